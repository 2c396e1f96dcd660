/*
 * Handles the popup menu of a result row held by ResultLongClickListener. Delete removes the row's
 * record from the marker or favorite database, depending on navState.mode, and refreshes that
 * list. Rename opens a dialog prefilled with the row's title, and its buttons are wired to
 * SaveTitleClickListener and DialogControlClickListener. Any other item id returns false so the
 * event can be handled elsewhere.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

public final class PageMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final ResultLongClickListener holder;

    public PageMenuListener(ResultLongClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_delete) {
            int pos = holder.position;
            ResultsAdapter adapter = holder.adapter;

            // Modes other than Marker and favorite delete nothing, yet the click is still reported
            // as handled.
            if (adapter.activity.navState.mode.equals("Marker")) {
                String pageId = adapter.items.get(pos).pageId;
                adapter.activity.markerDbHelper.delete(adapter.items.get(pos).rowId, "Marker");
                // Marker coordinates are stored per page in MarkerPrefs under "marker_coordinates"
                // plus "page_<id>". For example, id 12 gives "marker_coordinatespage_12", and
                // removing that key drops the saved coordinates along with the database row.
                String pageKey = "page_" + pageId;
                final MainActivity activity = adapter.activity;
                SharedPreferences prefs = activity.getSharedPreferences("MarkerPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("marker_coordinates" + pageKey);
                editor.apply();
                // Reloads html/page_<id>.htm so removed markers disappear, when a reader
                // page has been opened in this process.
                if (Show_Text_Activity.webView != null) Show_Text_Activity.webView.loadUrl("file:///android_asset/html/" + "page_" + pageId + ".htm");
                if (Show_Text_Activity.webView != null) Show_Text_Activity.webView.setWebViewClient(new PlainWebViewClient(adapter, 2));
                activity.refreshMarkers();
            } else if (adapter.activity.navState.mode.equals("favorite")) {
                adapter.activity.favoriteDbHelper.delete(adapter.items.get(pos).rowId, "favorite");
                adapter.activity.refreshFavorites();
            }
            return true;

        } else if (itemId == R.id.action_rename) {
            MainActivity activity = holder.adapter.activity;
            ItemRecord record = holder.adapter.items.get(holder.position);
            final String mode = holder.adapter.activity.navState.mode;

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("تعديل العنوان");
            builder.setCancelable(false);

            final EditText editText = new EditText(activity);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            String subTitle = record.subtitle;
            String mainTitle = record.title;
            // A non-empty subtitle follows " | ", as in "Title | Sub"; a null or empty subtitle
            // leaves just the title.
            if (subTitle != null && !subTitle.isEmpty()) {
                editText.setText(mainTitle + " | " + subTitle);
            } else {
                editText.setText(mainTitle);
            }
            builder.setView(editText);

            // Null listeners here only create the three buttons. Replacing the listeners later
            // through getButton means a click no longer dismisses the dialog by itself, so each
            // listener decides when to close it.
            builder.setPositiveButton("تأكيد", null);
            builder.setNegativeButton("إلغاء", null);
            builder.setNeutralButton("تفريغ الحقل", null);

            final AlertDialog dialog = builder.create();
            dialog.show();

            // The buttons exist only after show(), so this must follow it.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SaveTitleClickListener(activity, editText, mode, record, dialog, 0));
            // Code 4 is given the dialog and code 5 the text field, so the negative and neutral
            // buttons act on different objects.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogControlClickListener(activity, 4, dialog));
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new DialogControlClickListener(activity, 5, editText));

            return true;
        }
        return false;
    }
}
