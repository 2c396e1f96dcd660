// Stand-in for gRPC OkHttp transport (OkHttpChannelBuilder: negotiation type).
package io.grpc.okhttp;

public class k_2 {
  public OkHttpChannelBuilder$NegotiationType g = OkHttpChannelBuilder$NegotiationType.TLS;
}
