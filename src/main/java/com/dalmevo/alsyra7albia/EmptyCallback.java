/*
 * Ignores the Mobile Ads initialization result. The constructor's int argument is discarded.
 */
package com.dalmevo.alsyra7albia;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyCallback implements OnInitializationCompleteListener {
    public EmptyCallback(int i) {}

    @Override
    public void onInitializationComplete() {
    }
}
