/*
 * Switches the reading screen between a black night theme and the user's saved colours. The static
 * Show_Text_Activity.exitRequested flag, not isChecked alone, picks the branch. When the flag is
 * true, the saved "backgroundColor" and "font_color" are restored and the flag is cleared. When it
 * is false and the switch is checked, a black background with white text is applied and the flag
 * is set. When it is false and the switch is unchecked, no view changes, but ThemeState's three
 * static fields are still updated from isChecked.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class DayNightSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Show_Text_Activity activity;
    public final Switch themeSwitch;
    public final TextView modeLabel;

    public DayNightSwitchListener(Switch themeSwitch, TextView modeLabel, Show_Text_Activity activity) {
        this.activity = activity;
        this.themeSwitch = themeSwitch;
        this.modeLabel = modeLabel;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The views are looked up from the activity by id on every change, not cached.
        LinearLayout showTextLayout = activity.findViewById(R.id.Lay_show_text);
        Button startButton = activity.findViewById(R.id.startmryr);
        Button fontBigButton = activity.findViewById(R.id.font_big);
        Button fontSmallButton = activity.findViewById(R.id.font_smul);
        Button fontChangeButton = activity.findViewById(R.id.fontcang);
        if(Show_Text_Activity.exitRequested) {
            this.themeSwitch.setThumbResource(R.drawable.nn_moont);
            this.modeLabel.setText("وضع الليل");
            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // "#FFFFFF" is used when nothing is saved; parseColor below needs this to be a valid
            // colour string. An empty font colour sets the CSS colour to '', which removes the
            // inline colour.
            String backgroundColor = sharedPreferences.getString("backgroundColor", "#FFFFFF");
            String fontColor = sharedPreferences.getString("font_color", "");
            // The script also sets filter to 'none', and it sets colour, image and background
            // together so that the night styles are replaced in one pass.
            String restoreScript = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '"+fontColor+"';    body.style.backgroundImage = 'none';    body.style.backgroundColor = '"+backgroundColor+"';    body.style.filter = 'none';})()";
            Show_Text_Activity.webView.loadUrl(restoreScript);
            // Only an exact, case-sensitive match of "#FFFFFF" runs the second script. Setting
            // backgroundImage to '' drops the inline 'none', so the stylesheet's image can show
            // again.
            if(backgroundColor.equals("#FFFFFF")) {
                String resetImageScript = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '"+fontColor+"';    body.style.backgroundImage = '';})()";
                Show_Text_Activity.webView.loadUrl(resetImageScript);
            }
            showTextLayout.setBackgroundColor(Color.parseColor(backgroundColor));
            startButton.setTextColor(Color.BLACK);
            fontBigButton.setTextColor(Color.BLACK);
            fontSmallButton.setTextColor(Color.BLACK);
            fontChangeButton.setTextColor(Color.BLACK);
            // Cleared so that the next change goes through the isChecked branch.
            Show_Text_Activity.exitRequested = false;
        } else if(isChecked) {
            this.themeSwitch.setThumbResource(R.drawable.nn_sunny);
            this.modeLabel.setText("وضع النهار");
            String nightScript = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '#FFFFFF';    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#000000';})()";
            Show_Text_Activity.webView.loadUrl(nightScript);
            showTextLayout.setBackgroundColor(Color.BLACK);
            fontSmallButton.setTextColor(Color.parseColor("#71B6F1"));
            fontBigButton.setTextColor(Color.parseColor("#71B6F1"));
            startButton.setTextColor(Color.parseColor("#71B6F1"));
            fontChangeButton.setTextColor(Color.parseColor("#71B6F1"));
            // Set so that the next change takes the restore branch, whatever isChecked is then.
            Show_Text_Activity.exitRequested = true;
        }

        // These fields follow isChecked even when the restore branch ran; for example, unchecking
        // gives false, the moon icon and "وضع الليل".
        ThemeState.darkModeOn = isChecked;
        ThemeState.moonIcon = isChecked ? R.drawable.nn_sunny : R.drawable.nn_moont;
        ThemeState.nightModeLabel = !isChecked ? "وضع الليل" : "وضع النهار";
    }
}
