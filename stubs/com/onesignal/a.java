// Stand-in for OneSignal (IOneSignal).
package com.onesignal;

public interface a {
}
