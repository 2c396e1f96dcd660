// Stand-in for Google Mobile Ads SDK (AdLoader builder): collects the native listener and builds the loader.
package e3;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zj;

public final class e0_2 {
  public zj a;

  public void G3(zj listener) throws RemoteException {
    a = listener;
  }

  public Object zze() throws RemoteException {
    return this;
  }
}
