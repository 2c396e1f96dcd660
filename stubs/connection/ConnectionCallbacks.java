// Stand-in for Play Services common (GoogleApiClient.ConnectionCallbacks).
package connection;

import android.os.Bundle;

public interface ConnectionCallbacks {
  void onConnected(Bundle connectionHint);

  void onConnectionSuspended(int cause);
}
