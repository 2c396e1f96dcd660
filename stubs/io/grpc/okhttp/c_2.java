// Stand-in for gRPC OkHttp transport (AsyncSink: pending buffer, sink, socket, owning transport).
package io.grpc.okhttp;

import java.net.Socket;

public class c_2 {
  public okio.Sink v;
  public final okio.Buffer d = new okio.Buffer();
  public Socket w;
  public Object f;
}
