package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * A general-purpose OnClickListener that handles multiple types of click actions.
 * This class is designed to reduce code duplication by consolidating several
 * click listener functionalities into one. The specific logic to execute is
 * determined by the 'mode' parameter.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * Cast per mode: 0 expects a FontListAdapter and a String path, 1 a MainActivity and an asset
     * path, and any other an int[] and a TextView.
     */
    public MultiActionClickListener(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // All logic is handled within a single onClick callback and determines
        // which specific action to perform based on the 'mode'.
        switch (mode) {
            // The payload is expected to be a String representing the path to a new custom font file.
            case 0:
                FontListAdapter adapter = (FontListAdapter) owner;
                String selectedFontPath = (String) payload;

                // The selected font path is saved to SharedPreferences.
                adapter.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("fontPath", selectedFontPath).apply();

                // The newly selected font path is then assigned to the static 'fontPath' variable in the Show_Text_Activity class,
                Show_Text_Activity.fontPath = selectedFontPath;

                // Apply the selected font.
                TextStyleDialogs.injectCustomCss();
                return;

            case 1:
                MainActivity activity = (MainActivity) owner;
                String fontPath = (String) payload;
                // createFromAsset throws when the asset is missing, before the typeface field is
                // changed.
                activity.typeface = Typeface.createFromAsset(activity.getApplicationContext().getAssets(), fontPath);
                activity.applyFont(fontPath, activity.fontSize);
                activity.refreshViews();
                return;

            default:
                int[] elapsedTime = (int[]) owner;
                TextView textView = (TextView) payload;
                // Only the first slot of the caller's array is reset, so the caller sees the
                // change through its own reference.
                elapsedTime[0] = 0;
                textView.setText("0 ثانية");
        }
    }
}
