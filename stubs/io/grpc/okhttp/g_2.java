// Stand-in for gRPC OkHttp transport (enum switch map).
package io.grpc.okhttp;

public final class g_2 {
  public static final int[] $SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder$NegotiationType = new int[OkHttpChannelBuilder$NegotiationType.values().length];

  static {
    $SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder$NegotiationType[OkHttpChannelBuilder$NegotiationType.PLAINTEXT.ordinal()] = 1;
    $SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder$NegotiationType[OkHttpChannelBuilder$NegotiationType.TLS.ordinal()] = 2;
  }
}
