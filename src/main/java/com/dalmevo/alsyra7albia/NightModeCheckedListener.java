/*
 * Switches the reader between white-on-black night styling and the saved colors. The direction
 * comes from the static flag Show_Text_Activity.exitRequested, not from isChecked. When the flag
 * is set, any change of the switch restores the background and font colors saved in "MyPrefs",
 * sets the thumb and label, turns the four buttons' text black and clears the flag. When the flag
 * is clear, only a change to checked applies white-on-black styling through injected JavaScript,
 * tints the buttons light blue and sets the flag. Unchecking while the flag is clear does nothing.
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

public final class NightModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Switch switchView;
    public final TextView titleView;
    public final Show_Text_Activity activity;
    public final LinearLayout layout;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;

    public NightModeCheckedListener(Switch switchView, TextView titleView, Show_Text_Activity activity, LinearLayout layout, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton) {
        this.switchView = switchView;
        this.titleView = titleView;
        this.activity = activity;
        this.layout = layout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean exitRequested = Show_Text_Activity.exitRequested;
        if (exitRequested) {
            switchView.setThumbResource(R.drawable.nn_moont);
            titleView.setText("وضع الليل");
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // With nothing saved, the background falls back to "#FFFFFF" and the font color to an
            // empty string.
            String string = sharedPreferences.getString("backgroundColor", "#FFFFFF");
            String string2 = sharedPreferences.getString("font_color", "");
            String restoreScript = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '" + string2 + "';    body.style.backgroundImage = 'none';    body.style.backgroundColor = '" + string + "';    body.style.filter = 'none';})()";
            Show_Text_Activity.webView.loadUrl(restoreScript);
            // For the white default background, a second script runs after the first and sets
            // backgroundImage to an empty string, overriding the 'none' just set.
            if (string.equals("#FFFFFF")) {
                String script = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '" + string2 + "';    body.style.backgroundImage = '';})()";
                Show_Text_Activity.webView.loadUrl(script);
            }
            // Color.parseColor throws IllegalArgumentException if the saved background string is
            // not a valid color.
            layout.setBackgroundColor(Color.parseColor(string));
            firstButton.setTextColor(Color.BLACK);
            secondButton.setTextColor(Color.BLACK);
            thirdButton.setTextColor(Color.BLACK);
            fourthButton.setTextColor(Color.BLACK);
            // Clearing the flag lets the next change to checked take the night branch below.
            Show_Text_Activity.exitRequested = false;
            return;
        }
        if (isChecked) {
            switchView.setThumbResource(R.drawable.nn_sunny);
            titleView.setText("وضع النهار");
            Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '#FFFFFF';    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#000000';})()");
            layout.setBackgroundColor(Color.BLACK);
            thirdButton.setTextColor(Color.parseColor("#71B6F1"));
            secondButton.setTextColor(Color.parseColor("#71B6F1"));
            firstButton.setTextColor(Color.parseColor("#71B6F1"));
            fourthButton.setTextColor(Color.parseColor("#71B6F1"));
            // With the flag set, the next change of the switch, checked or not, takes the restore
            // branch above.
            Show_Text_Activity.exitRequested = true;
        }
    }
}
