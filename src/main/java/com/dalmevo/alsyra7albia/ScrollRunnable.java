/*
 * Scrolls the shared static Show_Text_Activity.webView to the stored vertical offset while keeping
 * its current horizontal offset.
 */
package com.dalmevo.alsyra7albia;

/**
 * Runnable لتمرير عرض الويب عموديًا إلى الموضع المحدد
 */
public final class ScrollRunnable implements Runnable {
    public final int scrollY;

    public ScrollRunnable(int scrollY) {
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        Show_Text_Activity.webView.scrollTo(
                Show_Text_Activity.webView.getScrollX(),
                scrollY
        );
    }
}
