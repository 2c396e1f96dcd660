package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app database ("app.db") with the favorite and Marker tables; kind 1 is used for favourites
 * and 2 for markers, both helpers open the same file. The constructor only stores the context.
 */
public final class AppDatabaseHelper extends SQLiteOpenHelper {
  public AppDatabaseHelper(Context context, int kind) {
    super(context, "app.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, Main_title TEXT, Sub_Title TEXT, page_id TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS Marker (id INTEGER PRIMARY KEY AUTOINCREMENT, Main_title TEXT, Sub_Title TEXT, page_id TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    onCreate(db);
  }

  public void delete(String rowId, String table) {
    getWritableDatabase().delete(table, "id = ?", new String[]{rowId});
  }
}
