// Stand-in for gRPC (default-port provider).
package io.grpc.internal;

public interface j3_2 {
  int f();
}
