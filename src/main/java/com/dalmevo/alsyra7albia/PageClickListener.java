/*
 * Handles a click on the list item at a fixed position according to MainActivity's current
 * navState.mode. In "index" mode it drills down: it switches the mode, shows the item's title and
 * opens the page for that title. In "Sup_index", "favorite", "Marker" and "search" modes it
 * records the item's subtitle as the selected id and starts Show_Text_Activity with the stored
 * identifier as the "page_id" extra. Any other mode ignores the click.
 */
package com.dalmevo.alsyra7albia;

import android.content.Intent;
import android.view.View;

public final class PageClickListener implements View.OnClickListener {

    public final ResultsAdapter adapter;
    public final int position;
    public final String identifier;

    public PageClickListener(ResultsAdapter adapter, int position, String identifier) {
        this.adapter = adapter;
        this.position = position;
        this.identifier = identifier;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.activity.navState.mode.equals("index")) {
            MainActivity activity = adapter.activity;
            // The mode flips before openPage, so the next click on the refreshed list takes the
            // Sup_index branch and opens the reader instead of drilling down again.
            activity.navState.mode = "Sup_index";
            activity.titleView.setText(adapter.items.get(position).title);
            adapter.activity.navState.title = adapter.items.get(position).title;
            adapter.activity.openPage(adapter.items.get(position).title);
        } else if (adapter.activity.navState.mode.equals("Sup_index")) {
            adapter.activity.navState.selectedId = adapter.items.get(position).subtitle;
            Intent intent = new Intent(adapter.activity, Show_Text_Activity.class);
            intent.putExtra("page_id", identifier);
            adapter.activity.startActivity(intent);
        } else if (adapter.activity.navState.mode.equals("favorite")) {
            adapter.activity.navState.selectedId = adapter.items.get(position).subtitle;
            Intent intent = new Intent(adapter.activity, Show_Text_Activity.class);
            intent.putExtra("page_id", identifier);
            adapter.activity.startActivity(intent);
        } else if (adapter.activity.navState.mode.equals("Marker")) {
            adapter.activity.navState.selectedId = adapter.items.get(position).subtitle;
            Intent intent = new Intent(adapter.activity, Show_Text_Activity.class);
            intent.putExtra("page_id", identifier);
            adapter.activity.startActivity(intent);
        } else if (adapter.activity.navState.mode.equals("search")) {
            adapter.activity.navState.selectedId = adapter.items.get(position).subtitle;
            // Only search also copies the item's title into navState; the other branches that open
            // the reader leave it unchanged.
            adapter.activity.navState.title = adapter.items.get(position).title;
            Intent intent = new Intent(adapter.activity, Show_Text_Activity.class);
            intent.putExtra("page_id", identifier);
            adapter.activity.startActivity(intent);
        }
    }
}
