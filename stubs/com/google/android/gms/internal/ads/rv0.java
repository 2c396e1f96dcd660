// Stand-in for Google Mobile Ads SDK (future callback): failure and success.
package com.google.android.gms.internal.ads;

public interface rv0 {
  void B(Throwable t);

  void b(Object result);
}
