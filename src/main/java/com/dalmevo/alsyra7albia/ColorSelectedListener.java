/*
 * Receives a picked color, formats its low 24 bits as a "#RRGGBB" string, and injects JavaScript
 * into the shared Show_Text_Activity web view to restyle the page body. It then saves the string
 * to the "MyPrefs" preferences, where NightModeCheckedListener reads it back when leaving night
 * mode.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public final class ColorSelectedListener implements z9.a {
    public final int mode;
    public final Context context;

    public ColorSelectedListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    // Mode 0 applies the picked color as page background, any other mode as font color.
    @Override
    public final void a(x9.a envelope) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0: {
                // Masking with 0xFFFFFF drops the alpha byte and the format keeps leading zeros.
                // For example, 0xFF3366CC gives "#3366CC" and 0x0000FF0A gives "#00FF0A", always
                // six uppercase hex digits.
                String format = String.format("#%06X", Integer.valueOf(envelope.a & 16777215));
                String script = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '" + format + "';})()";
                Show_Text_Activity.webView.loadUrl(script);
                // The native layout behind the web view gets the same color so the two areas
                // match. Parsing cannot fail here because the string was just built in a valid
                // format.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor(format));
                SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                editor.putString("backgroundColor", format);
                editor.apply();
                return;
            }
            default: {
                String format = String.format("#%06X", Integer.valueOf(envelope.a & 16777215));
                // Font mode changes only the text color and clears the background image, and it
                // leaves the native layout alone.
                String script = "javascript:(function() {    var body = document.getElementsByTagName('body')[0];    document.body.style.color = '" + format + "';    body.style.backgroundImage = 'none';})()";
                Show_Text_Activity.webView.loadUrl(script);
                SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                editor.putString("font_color", format);
                editor.apply();
                return;
            }
        }
    }
}
