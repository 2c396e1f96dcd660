/*
 * A Callback whose invoke does nothing, for callers that require one.
 */
package com.dalmevo.alsyra7albia;

import callback.Callback;

public final class NoOpCallback implements Callback {
    public final void invoke() {
    }
}
