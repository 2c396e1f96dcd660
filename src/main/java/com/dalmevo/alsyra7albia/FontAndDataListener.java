/*
 * Handles several MainActivity buttons, chosen by index. Index 0 raises and index 1 lowers the
 * font size by one point, then reapplies the saved font. Index 2 resets the preferences to
 * defaults, and any other index clears either all markers or all favourites, depending on
 * activeList.mode. Each branch changes MainActivity's fields directly and then calls refreshView
 * or a reload method.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

public final class FontAndDataListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public FontAndDataListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        switch(index) {
            case 0: {
                // For example, 22.0 becomes 23.0. applyFont gets the saved path, or
                // "fontmain/font2.arc" if none is saved.
                activity.fontSize = activity.fontSize + 1.0f;
                activity.applyFont(activity.prefs.getString("font_path", "fontmain/font2.arc"), activity.fontSize);
                activity.refreshView();
                return;
            }
            case 1: {
                activity.fontSize = activity.fontSize - 1.0f;
                activity.applyFont(activity.prefs.getString("font_path", "fontmain/font2.arc"), activity.fontSize);
                activity.refreshView();
                return;
            }
            case 2: {
                // The first apply commits the clear; the second writes the four defaults, so prefs
                // end up holding only these four keys.
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.clear();
                editor.apply();
                editor.putString("font_path", "fontmain/font2.arc");
                editor.putFloat("font_size", 22.0f);
                editor.putString("font_color", "#000000");
                editor.putString("border_color", "#FFFFFF");
                editor.apply();
                try {
                    // If the asset cannot be loaded, createFromAsset throws a RuntimeException and
                    // the system default typeface is used instead.
                    activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fontmain/font2.arc");
                }
                catch(RuntimeException e) {
                    activity.typeface = Typeface.DEFAULT;
                }

                // The in-memory fields are set to the same defaults that were just saved.
                activity.fontSize = 22.0f;
                activity.fontColor = "#000000";
                activity.borderColor = "#FFFFFF";
                activity.refreshView();
                return;
            }
            default: {
                // Mode is compared case-sensitively with "Marker" and "favorite"; a mode matching
                // neither leaves everything unchanged.
                if(activity.activeList.mode.equals("Marker")) {
                    SQLiteDatabase bookmarkDb = activity.markerDbHelper.getWritableDatabase();
                    // A null where clause deletes every row in the table.
                    bookmarkDb.delete("Marker", null, null);

                    SharedPreferences markerPrefs = activity.getSharedPreferences("MarkerPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor markerPrefsEditor = markerPrefs.edit();
                    markerPrefsEditor.clear();
                    markerPrefsEditor.apply();

                    String javaScript = "javascript:(function() {"
                            + "   var elements = document.getElementsByTagName('*');"
                            + "   for (var i = 0; i < elements.length; i++) {"
                            + "       var element = elements[i];"
                            + "       var content = element.innerHTML;"
                            + "       if (content.indexOf('📌') !== -1) {"
                            + "           content = content.replace('📌', '');"
                            + "           element.innerHTML = content;"
                            + "       }"
                            + "   }"
                            + "})()";

                    // The static web view exists only while a reading screen has set it, so the
                    // pin-removal script is skipped when it is null.
                    if (Show_Text_Activity.webView != null) Show_Text_Activity.webView.loadUrl(javaScript);

                    Toast.makeText(activity, "تمت إزالة كل العناوين والعلامات من جميع الصفحات", Toast.LENGTH_SHORT).show();
                    // Runs after the table and MarkerPrefs are both cleared, so the reload sees no
                    // markers.
                    activity.reloadMarkers();
                }
                if(activity.activeList.mode.equals("favorite")) {
                    // A null where clause removes every favourite row before the reload.
                    activity.favoriteDbHelper.getWritableDatabase().delete("favorite", null, null);
                    Toast.makeText(activity, "تمت إزالة كل العناوين من المفضلة", Toast.LENGTH_SHORT).show();
                    activity.reloadFavorites();
                }
            }
        }
    }
}
