// Stand-in for gRPC OkHttp transport (OkHttpClientStream: method, GET flag, state).
package io.grpc.okhttp;

public class n_2 {
  public io.grpc.MethodDescriptor w;
  public boolean S;
  public TransportState P;
}
