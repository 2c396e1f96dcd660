/*
 * Applies a background colour to the reading screen, chosen by the index fixed at construction.
 * Indexes 0 to 27 each map to their own hex colour, and every other value, negatives included,
 * takes the default branch. Every branch runs the same three steps in the same order. It saves the
 * hex under "backgroundColor" in the private "MyPrefs" file, then runs a script in the static
 * Show_Text_Activity.webView that removes the page body's background image and sets its colour,
 * then paints the static showTextLayout with that colour. Both static views must already be set
 * when a click arrives, because they are used without a null check.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Instances differ only in index, so this one class serves every colour choice.
 */
public final class BackgroundColorListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; being final, a given instance always applies the same
     * colour.
     */
    public final int index;
    /**
     * Held as a plain Context because onClick needs it only to open SharedPreferences.
     */
    public final Context context;

    /**
     * Takes the activity but keeps it only as its Context.
     */
    public BackgroundColorListener(Show_Text_Activity activity, int index) {
        this.index = index;
        this.context = activity;
    }

    /**
     * The preference is written before either view is touched, so the saved choice is already
     * recorded even if a later view call throws.
     */
    public final void onClick(View v) {
        Context context = this.context;
        // Cases run 0 to 27 with no gaps, and each ends in return, so no branch falls through into
        // the next.
        switch (this.index) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later read of "backgroundColor", such as the restore in
                // DayNightSwitchListener, gets this hex.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFFEBF").apply();
                // The background image is set to 'none' first, because a CSS background image is
                // drawn over the background colour and would hide it. The colour is passed as the
                // same hex text that was saved.
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFFEBF';})()");
                // parseColor reads #RRGGBB as fully opaque: #FFFEBF gives red 255, green 254 and
                // blue 191, which is the int 0xFFFFFEBF.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFFEBF"));
                // Returning here limits the click to one colour; the three steps above belong
                // together so that the page, the layout and the saved value agree.
                return;
            case 1:
                // Index 1 follows the same save, script and layout order with #FFD9E8. Any new
                // case must write the same hex in all three places, or the saved colour and the
                // shown one drift apart.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFD9E8").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFD9E8';})()");
                // #FFD9E8 parses to red 255, green 217, blue 232.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFD9E8"));
                return;
            case 2:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#EDEEDC").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#EDEEDC';})()");
                // #EDEEDC parses to red 237, green 238, blue 220.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#EDEEDC"));
                return;
            case 3:
                // #CCE7FF parses to red 204, green 231, blue 255.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#CCE7FF").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#CCE7FF';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#CCE7FF"));
                return;
            case 4:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFCCCC").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFCCCC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFCCCC"));
                return;
            case 5:
                // Index 5 saves its hex in lower case. parseColor and CSS accept either case, but
                // the stored text stays "#ffffcc", and string checks on "backgroundColor"
                // elsewhere are case-sensitive, as in the "#FFFFFF" test in
                // DayNightSwitchListener.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#ffffcc").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#ffffcc';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#ffffcc"));
                return;
            case 6:
                // #F9F8F7 is close to "#FFFFFF" but not equal to it, so after this choice the
                // restore in DayNightSwitchListener does not bring back the page's background
                // image.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#F9F8F7").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#F9F8F7';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#F9F8F7"));
                return;
            case 7:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#DEFFD9").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DEFFD9';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DEFFD9"));
                return;
            case 8:
                // #C8E6C9 parses to red 200, green 230, blue 201.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#C8E6C9").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#C8E6C9';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#C8E6C9"));
                return;
            case 9:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#B2DFB2").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#B2DFB2';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#B2DFB2"));
                return;
            case 10:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#D0EAD0").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#D0EAD0';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#D0EAD0"));
                return;
            case 11:
                // #9AD29A parses to red 154, green 210, blue 154.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#9AD29A").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#9AD29A';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#9AD29A"));
                return;
            case 12:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FADADD").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FADADD';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FADADD"));
                return;
            case 13:
                // #FCE4EC parses to red 252, green 228, blue 236.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FCE4EC").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FCE4EC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FCE4EC"));
                return;
            case 14:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFC0CB").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFC0CB';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFC0CB"));
                return;
            case 15:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#DDA0DD").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DDA0DD';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DDA0DD"));
                return;
            case 16:
                // #87CEEB parses to red 135, green 206, blue 235; CSS takes the same #RRGGBB text
                // unchanged.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#87CEEB").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#87CEEB';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#87CEEB"));
                return;
            case 17:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#AFEEEE").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#AFEEEE';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#AFEEEE"));
                return;
            case 18:
                // #ADD8E6 parses to red 173, green 216, blue 230.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#ADD8E6").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#ADD8E6';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#ADD8E6"));
                return;
            case 19:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#E0FFFF").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#E0FFFF';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#E0FFFF"));
                return;
            case 20:
                // #FA8072 parses to red 250, green 128, blue 114.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FA8072").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FA8072';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FA8072"));
                return;
            case 21:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFA07A").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFA07A';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFA07A"));
                return;
            case 22:
                // #D2B48C parses to red 210, green 180, blue 140.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#D2B48C").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#D2B48C';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#D2B48C"));
                return;
            case 23:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#CDB79E").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#CDB79E';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#CDB79E"));
                return;
            case 24:
                // #BC8F8F parses to red 188, green 143, blue 143.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#BC8F8F").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#BC8F8F';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#BC8F8F"));
                return;
            case 25:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#DEB887").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DEB887';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DEB887"));
                return;
            case 26:
                // #FFD700 has blue 0: red 255, green 215.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFD700").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFD700';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFD700"));
                return;
            case 27:
                // Index 27 is the last numbered case; any index of 28 or more goes to the default
                // branch below.
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FDDFAC").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FDDFAC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FDDFAC"));
                return;
            // Reached for any index outside 0 to 27, such as -1 or 28. It saves #FFEEAD, which no
            // numbered case uses.
            default:
                context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("backgroundColor", "#FFEEAD").apply();
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFEEAD';})()");
                // #FFEEAD parses to red 255, green 238, blue 173.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFEEAD"));
                return;
        }
    }
}
