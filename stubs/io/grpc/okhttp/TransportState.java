// Stand-in for gRPC OkHttp transport (client stream state: lock and the pending request head).
package io.grpc.okhttp;

public class TransportState {
  public final Object w = new Object();
  public String path;
  public io.grpc.f1_2 headers;
}
