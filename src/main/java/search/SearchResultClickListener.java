/*
 * Takes the tapped row's item from the AdapterView as a ResultsHolder, keeps it on the activity's
 * resultsHolder field, and starts Show_Text_Activity with that hit's pageId as the "page_id"
 * extra.
 */
package search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalmevo.alsyra7albia.Search.SearchActivity;
import com.dalmevo.alsyra7albia.Show_Text_Activity;

/** A tap on a search result opens that page in the reader. */
public final class SearchResultClickListener implements AdapterView.OnItemClickListener {
  public final SearchActivity activity;

  public SearchResultClickListener(SearchActivity activity, int mode) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast assumes the adapter holds only ResultsHolder items; any other item type throws
    // ClassCastException here.
    ResultsHolder hit = (ResultsHolder) parent.getItemAtPosition(position);
    activity.resultsHolder = hit;
    Intent intent = new Intent(activity, Show_Text_Activity.class);
    intent.putExtra("page_id", hit.pageId);
    activity.startActivity(intent);
  }
}
