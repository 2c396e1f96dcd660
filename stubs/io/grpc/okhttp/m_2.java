// Stand-in for gRPC OkHttp transport (stream start: records the request path and headers on the state).
package io.grpc.okhttp;

public final class m_2 {
  public static void k(TransportState state, io.grpc.f1_2 headers, String path) {
    state.path = path;
    state.headers = headers;
  }
}
