/*
 * On a long press of a result row, shows a popup menu only in "Marker" or "favorite" mode.
 * PageMenuListener gets this listener, and through it the adapter and the row position.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.PopupMenu;

public final class ResultLongClickListener implements View.OnLongClickListener {
    public final ResultsAdapter adapter;
    public final int position;

    public ResultLongClickListener(ResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MainActivity activity = adapter.activity;
        if (activity.listState.mode.equals("Marker") || activity.listState.mode.equals("favorite")) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PageMenuListener(this));
            popupMenu.show();
        }
        // Returning false leaves the press unconsumed, so the row's click listener can still fire
        // when the finger lifts.
        return false;
    }
}
