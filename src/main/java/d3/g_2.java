package d3;

import android.webkit.WebViewClient;

import com.dalmevo.alsyra7albia.ResultsAdapter;

/**
 * Plain client for the reader's page after a marker is deleted from the list.
 */
public final class g_2 extends WebViewClient {
  public final ResultsAdapter adapter;
  public final int mode;

  public g_2(ResultsAdapter adapter, int mode) {
    this.adapter = adapter;
    this.mode = mode;
  }
}
