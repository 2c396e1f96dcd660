/*
 * A WebViewClient that overrides no callbacks, so pages shown with it get the platform's default
 * client behaviour and load inside the same WebView.
 */
package com.dalmevo.alsyra7albia;

import android.webkit.WebViewClient;

/**
 * Plain client for the reader's page after a marker is deleted from the list.
 */
public final class PlainWebViewClient extends WebViewClient {
  public final ResultsAdapter adapter;
  public final int mode;

  public PlainWebViewClient(ResultsAdapter adapter, int mode) {
    this.adapter = adapter;
    this.mode = mode;
  }
}
