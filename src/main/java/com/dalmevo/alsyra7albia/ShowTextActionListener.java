/*
 * Handles four buttons of Show_Text_Activity by action code. Action 0 wipes every marker and
 * action 1 removes markLearnView. Action 2 goes to the next page, and any other code goes to the
 * previous one. Page numbers run from 1 to the activity's pageCount, and both directions wrap
 * around.
 */
package com.dalmevo.alsyra7albia;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public final class ShowTextActionListener implements View.OnClickListener {
    public final int action;
    public final Show_Text_Activity activity;

    public ShowTextActionListener(Show_Text_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Markers are cleared in three places: the preferences, the loaded page's HTML and
                // the Marker table. clearMarkers runs only after all three are cleared.
                SharedPreferences.Editor editor = activity.prefs.edit();
                // clear removes every key in activity.prefs, not only marker entries, and apply
                // writes the change in the background.
                editor.clear();
                editor.apply();
                // Strip the pin marker from every element of the loaded page
                Show_Text_Activity.webView.loadUrl("javascript:(function() {   var elements = document.getElementsByTagName('*');   for (var i = 0; i < elements.length; i++) {       var element = elements[i];       var content = element.innerHTML;       if (content.indexOf('\ud83d\udccc') !== -1) {           content = content.replace('\ud83d\udccc', '');           element.innerHTML = content;       }   }})()");
                // A null where clause deletes every row of the Marker table.
                activity.markerDbHelper.getWritableDatabase().delete("Marker", null, null);
                Toast.makeText(activity, "تمت إزالة كل العلامات من جميع الصفحات", Toast.LENGTH_SHORT).show();
                activity.clearMarkers();
                break;
            }
            case 1: {
                View markView = activity.markLearnView;
                // The view is detached only if it still has a parent, and the reference is dropped
                // either way. markLearnShown is reset even when there was no view.
                if (markView != null) {
                    ViewGroup parent = (ViewGroup) markView.getParent();
                    if (parent != null) {
                        parent.removeView(activity.markLearnView);
                    }
                    activity.markLearnView = null;
                }
                activity.markLearnShown = false;
                break;
            }
            case 2: {
                // Next page, wrapping around to the first one
                int page = activity.pageId;
                // With pageCount 10, page 9 loads 10 and page 10 loads 1.
                if (page < activity.pageCount) {
                    activity.loadPage(page + 1);
                } else {
                    activity.loadPage(1);
                }
                break;
            }
            default: {
                // Previous page, wrapping around to the last one
                int page = activity.pageId;
                // With pageCount 10, page 2 loads 1 and page 1 loads 10.
                if (page > 1) {
                    activity.loadPage(page - 1);
                } else {
                    activity.loadPage(activity.pageCount);
                }
                break;
            }
        }
    }
}
