package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Applies one of 29 fixed background colours to the reading screen: index 0–27 picks a listed
 * colour, and every other value, including negatives, picks #FFEEAD.
 */
public final class BackgroundColorListener implements View.OnClickListener {
    public final int index;
    public final Context context;

    public BackgroundColorListener(Show_Text_Activity activity, int index) {
        this.index = index;
        this.context = activity;
    }

    /**
     * Requires Show_Text_Activity.webView and showTextLayout to be set before a click; both are
     * static fields read directly.
     */
    public final void onClick(View v) {
        Context context = this.context;
        // Each case repeats the same three steps with one hex literal; all three must use the same
        // literal, or the page and the layout around it show different colours.
        switch (this.index) {
            case 0:
                // "MyPrefs" and "backgroundColor" match the file and key that
                // DayNightSwitchListener reads when leaving dark mode.
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFFEBF");
                // loadUrl with a javascript: URL runs the script in the page already loaded.
                // backgroundImage is set to 'none' so a page background image cannot cover the new
                // colour. Only the background changes, so in dark mode the white text set by the
                // switch stays.
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFFEBF';})()");
                // The native layout behind the WebView gets the same colour so the area around the
                // page matches it.
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFFEBF"));
                return;
            case 1:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFD9E8");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFD9E8';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFD9E8"));
                return;
            case 2:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#EDEEDC");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#EDEEDC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#EDEEDC"));
                return;
            case 3:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#CCE7FF");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#CCE7FF';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#CCE7FF"));
                return;
            case 4:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFCCCC");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFCCCC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFCCCC"));
                return;
            case 5:
                // Lower-case hex is accepted both by Color.parseColor and by CSS, so this case
                // behaves like the upper-case ones.
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#ffffcc");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#ffffcc';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#ffffcc"));
                return;
            case 6:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#F9F8F7");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#F9F8F7';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#F9F8F7"));
                return;
            case 7:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#DEFFD9");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DEFFD9';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DEFFD9"));
                return;
            case 8:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#C8E6C9");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#C8E6C9';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#C8E6C9"));
                return;
            case 9:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#B2DFB2");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#B2DFB2';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#B2DFB2"));
                return;
            case 10:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#D0EAD0");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#D0EAD0';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#D0EAD0"));
                return;
            case 11:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#9AD29A");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#9AD29A';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#9AD29A"));
                return;
            case 12:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FADADD");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FADADD';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FADADD"));
                return;
            case 13:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FCE4EC");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FCE4EC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FCE4EC"));
                return;
            case 14:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFC0CB");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFC0CB';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFC0CB"));
                return;
            case 15:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#DDA0DD");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DDA0DD';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DDA0DD"));
                return;
            case 16:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#87CEEB");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#87CEEB';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#87CEEB"));
                return;
            case 17:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#AFEEEE");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#AFEEEE';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#AFEEEE"));
                return;
            case 18:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#ADD8E6");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#ADD8E6';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#ADD8E6"));
                return;
            case 19:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#E0FFFF");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#E0FFFF';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#E0FFFF"));
                return;
            case 20:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FA8072");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FA8072';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FA8072"));
                return;
            case 21:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFA07A");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFA07A';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFA07A"));
                return;
            case 22:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#D2B48C");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#D2B48C';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#D2B48C"));
                return;
            case 23:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#CDB79E");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#CDB79E';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#CDB79E"));
                return;
            case 24:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#BC8F8F");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#BC8F8F';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#BC8F8F"));
                return;
            case 25:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#DEB887");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#DEB887';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#DEB887"));
                return;
            case 26:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFD700");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFD700';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFD700"));
                return;
            case 27:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FDDFAC");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FDDFAC';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FDDFAC"));
                return;
            // A new colour needs its own case above this one; the fallback stays last.
            default:
                com.google.android.gms.measurement.internal.n1_2.k(context, "MyPrefs", 0, "backgroundColor", "#FFEEAD");
                Show_Text_Activity.webView.loadUrl("javascript:(function() {    var body = document.getElementsByTagName('body')[0];    body.style.backgroundImage = 'none';    body.style.backgroundColor = '#FFEEAD';})()");
                Show_Text_Activity.showTextLayout.setBackgroundColor(Color.parseColor("#FFEEAD"));
                return;
        }
    }
}
