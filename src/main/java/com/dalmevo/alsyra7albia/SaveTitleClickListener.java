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

/**
 * Saves a typed title. Mode 0 renames an existing favorite or marker from MainActivity. Any other
 * mode inserts a new one for the current page of Show_Text_Activity. owner and item must have the
 * matching types, or the casts throw.
 */
public final class SaveTitleClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity owner;
    public final EditText input;
    public final String type;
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
                // Only a zero-length title is rejected; whitespace passes. On rejection the dialog
                // stays open with an error on the field.
                if (!title.isEmpty()) {
                    if (type.equals("favorite")) {
                        MainActivity mainActivity = (MainActivity) owner;
                        SQLiteOpenHelper sQLiteOpenHelper = mainActivity.favoriteDbHelper;
                        ItemRecord record = (ItemRecord) item;
                        // The record id is bound to the ? placeholder rather than concatenated
                        // into the SQL.
                        String[] whereArgs = {record.id};
                        SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("Main_title", title);
                        // Renaming clears the subtitle, so only Main_title carries the new text.
                        contentValues.put("Sub_Title", "");
                        writableDatabase.update("favorite", contentValues, "id = ?", whereArgs);
                        mainActivity.reloadFavorites();
                    } else if (type.equals("Marker")) {
                        MainActivity mainActivity2 = (MainActivity) owner;
                        SQLiteOpenHelper sQLiteOpenHelper2 = mainActivity2.markerDbHelper;
                        ItemRecord record = (ItemRecord) item;
                        String[] whereArgs = {record.id};
                        SQLiteDatabase writableDatabase2 = sQLiteOpenHelper2.getWritableDatabase();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("Main_title", title);
                        contentValues2.put("Sub_Title", "");
                        writableDatabase2.update("Marker", contentValues2, "id = ?", whereArgs);
                        mainActivity2.reloadMarkers();
                    }
                    // An unrecognized type writes nothing but still dismisses the dialog.
                    dialog.dismiss();
                    return;
                }
                input.setError(Html.fromHtml("<font color=\"#ffffff\">العنوان لا يمكن أن يكون فارغًا</font>"));
                return;
            default:
                String titlestring = input.getText().toString();
                if (!titlestring.isEmpty()) {
                    // These type strings differ from mode 0, which compares against "favorite" and
                    // "Marker".
                    if (type.equals("النوع_مفضلة")) {
                        Show_Text_Activity show_Text_Activity = (Show_Text_Activity) owner;
                        SQLiteOpenHelper sQLiteOpenHelper3 = show_Text_Activity.favoriteDbHelper;
                        // In this mode item is the page id String, not an ItemRecord.
                        String currentPageId = (String) item;
                        SQLiteDatabase writableDatabase3 = sQLiteOpenHelper3.getWritableDatabase();
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("Main_title", "");
                        // SQLite matches column names case-insensitively, so "Sub_title" here and
                        // "Sub_Title" in the rename path address one column.
                        contentValues3.put("Sub_title", titlestring);
                        contentValues3.put("page_id", currentPageId);
                        writableDatabase3.insert("favorite", null, contentValues3);
                        Toast.makeText(show_Text_Activity, show_Text_Activity.getString(R.string.add_to_favorite_toast), Toast.LENGTH_SHORT).show();
                    } else if (type.equals("النوع_علامة")) {
                        SQLiteOpenHelper sQLiteOpenHelper4 = ((Show_Text_Activity) owner).markerDbHelper;
                        String currentPageId2 = (String) item;
                        SQLiteDatabase writableDatabase4 = sQLiteOpenHelper4.getWritableDatabase();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("Main_title", "");
                        contentValues4.put("Sub_title", titlestring);
                        contentValues4.put("page_id", currentPageId2);
                        writableDatabase4.insert("Marker", null, contentValues4);
                    }
                    dialog.dismiss();
                    return;
                }
                input.setError(Html.fromHtml("<font color=\"#ffffff\">العنوان لا يمكن أن يكون فارغًا</font>"));
                return;
        }
    }
}
