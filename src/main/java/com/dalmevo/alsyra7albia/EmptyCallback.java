package com.dalmevo.alsyra7albia;

/**
 * Ignores its int argument and does nothing in a().
 */
public final class EmptyCallback implements c3.b_2 {
    public EmptyCallback(int i) {}

    @Override
    public void a() {
    }
}
