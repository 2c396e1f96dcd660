// Stand-in for gRPC (method descriptor: full method name).
package io.grpc;

public class MethodDescriptor {
  public String b;
}
