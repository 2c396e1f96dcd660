/*
 * Saves a title typed into a dialog's EditText to one of two SQLite tables, "favorite" or
 * "Marker", chosen by the type string. Mode 0 runs on MainActivity: it renames an existing row
 * found by record id and then reloads that list. Any other mode runs on Show_Text_Activity and
 * inserts a new row tied to the current page id. Both modes refuse an empty title by setting an
 * error on the field and leaving the dialog open. A non-empty title dismisses the dialog even when
 * the type matches neither table, so nothing is saved in that case.
 */
package com.dalmevo.alsyra7albia;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class SaveTitleClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity owner;
    public final EditText input;
    public final String type;
    /**
     * Holds an ItemRecord in mode 0 and a String page id in other modes. A wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object item;
    public final AlertDialog dialog;

    public SaveTitleClickListener(AppCompatActivity owner, EditText input, String type, Object item, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.type = type;
        this.item = item;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        AlertDialog dialog = this.dialog;
        AppCompatActivity owner = this.owner;
        Object item = this.item;
        String type = this.type;
        EditText input = this.input;
        switch (mode) {
            case 0:
                String title = input.getText().toString();
                // Only an exactly empty string is refused, so a title made of spaces passes and is
                // saved.
                if (!title.isEmpty()) {
                    if (type.equals("favorite")) {
                        MainActivity mainActivity = (MainActivity) owner;
                        SQLiteOpenHelper dbHelper = mainActivity.favoriteDbHelper;
                        ItemRecord record = (ItemRecord) item;
                        String[] whereArgs = {record.id};
                        SQLiteDatabase database = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("Main_title", title);
                        // Renaming clears the sub title, so the row keeps only the new main title.
                        // SQLite column names are case-insensitive, so Sub_Title here and
                        // Sub_title in the insert branch name the same column.
                        values.put("Sub_Title", "");
                        // An id that matches no row changes nothing, and the list still reloads.
                        database.update("favorite", values, "id = ?", whereArgs);
                        mainActivity.reloadFavorites();
                    } else if (type.equals("Marker")) {
                        MainActivity mainActivity = (MainActivity) owner;
                        SQLiteOpenHelper dbHelper = mainActivity.markerDbHelper;
                        ItemRecord record = (ItemRecord) item;
                        String[] whereArgs = {record.id};
                        SQLiteDatabase database = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("Main_title", title);
                        values.put("Sub_Title", "");
                        database.update("Marker", values, "id = ?", whereArgs);
                        mainActivity.reloadMarkers();
                    }
                    dialog.dismiss();
                    return;
                }
                // The error text is wrapped in a white font tag so the message renders in white.
                input.setError(Html.fromHtml("<font color=\"#ffffff\">العنوان لا يمكن أن يكون فارغًا</font>"));
                return;
            default:
                String titlestring = input.getText().toString();
                if (!titlestring.isEmpty()) {
                    // The type strings in this mode differ from mode 0's "favorite" and "Marker",
                    // so the caller must pass the set that matches the mode.
                    if (type.equals("النوع_مفضلة")) {
                        Show_Text_Activity activity = (Show_Text_Activity) owner;
                        SQLiteOpenHelper dbHelper = activity.favoriteDbHelper;
                        String currentPageId = (String) item;
                        SQLiteDatabase database = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        // New rows get an empty Main_title and store the typed text as Sub_title,
                        // the reverse of the mode 0 rename.
                        values.put("Main_title", "");
                        values.put("Sub_title", titlestring);
                        values.put("page_id", currentPageId);
                        database.insert("favorite", null, values);
                        // Only the favorite insert shows a confirmation toast; the marker insert
                        // is silent.
                        Toast.makeText(activity, activity.getString(R.string.add_to_favorite_toast), Toast.LENGTH_SHORT).show();
                    } else if (type.equals("النوع_علامة")) {
                        SQLiteOpenHelper dbHelper = ((Show_Text_Activity) owner).markerDbHelper;
                        String currentPageId = (String) item;
                        SQLiteDatabase database = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("Main_title", "");
                        values.put("Sub_title", titlestring);
                        values.put("page_id", currentPageId);
                        database.insert("Marker", null, values);
                    }
                    dialog.dismiss();
                    return;
                }
                input.setError(Html.fromHtml("<font color=\"#ffffff\">العنوان لا يمكن أن يكون فارغًا</font>"));
                return;
        }
    }
}
