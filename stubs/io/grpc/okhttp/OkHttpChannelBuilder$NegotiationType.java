// Stand-in for gRPC OkHttp transport (negotiation type).
package io.grpc.okhttp;

public enum OkHttpChannelBuilder$NegotiationType {
  TLS, PLAINTEXT
}
