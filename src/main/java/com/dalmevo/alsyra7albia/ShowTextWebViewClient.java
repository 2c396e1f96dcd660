package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import tasks.DelayedTask;

/**
 * A WebViewClient for the Show_Text_Activity.
 * When a page has finished loading, this class:
 * - Loads and displays the saved marker coordinates of the page.
 * - Posts a delayed task while the marker mode is active.
 * - Applies the user's chosen colors and font.
 */
public final class ShowTextWebViewClient extends WebViewClient {

    public final LinearLayout layout; // Layout whose background follows the chosen color.
    public final Show_Text_Activity activity; // Reference to the activity.

    public static final int defaultValue = 0;

    public ShowTextWebViewClient(Show_Text_Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Called when the page has finished loading.
     * This is where all post-loading customizations and actions are performed.
     *
     * @param view The WebView that is initiating the callback.
     * @param url  The url of the page.
     */
    @Override
    public void onPageFinished(WebView view, String url) {

        // --- Load and Display Marker Coordinates ---
        String pageKey = activity.getPageName();
        // Markers are stored per page under "marker_coordinates" plus the page key; a missing
        // entry gives an empty list.
        String savedMarkers = activity.prefs.getString("marker_coordinates" + pageKey, null);
        List<MarkerPoint> markers;
        if (savedMarkers != null) {
            Type type = new TypeToken<List<MarkerPoint>>() {}.getType();
            // Gson returns null for an empty saved string, so the list can still be null below.
            markers = new Gson().fromJson(savedMarkers, type);
        } else {
            markers = new ArrayList<>();
        }
        // The activity gets this same list object, which may be null.
        activity.markerCoordinates = markers;

        if (markers != null) {
            for (MarkerPoint m : markers) {
                // Null entries in the saved JSON array are skipped.
                if (m != null) {
                    // Inject JavaScript to create and position a visible marker (📌) on the text.
                    String script = "javascript:(function(){var marker = document.createElement('div');marker.innerHTML = '\ud83d\udccc';marker.style.position = 'absolute';marker.style.top = "
                            + m.y + " + 'px';marker.style.left = " + m.x
                            + " + 'px';marker.style.fontSize = '40px';document.body.appendChild(marker);})()";
                    // One script per marker; x and y are concatenated in as numbers, so y = 120
                    // yields top = "120px".
                    Show_Text_Activity.webView.loadUrl(script);
                }
            }
        }

        // --- Delayed task while in marker mode ---
        if (activity.app.currentPage.equals("Marker")) {
            // The hint task runs 800 ms after load, only in Marker mode and only when not
            // suppressed.
            if (!activity.app.adShown) {
                Show_Text_Activity.webView.postDelayed(new DelayedTask(1), 800);
            }
        }
        // The flag is reset on every load, so suppression covers one page load at most.
        activity.app.adShown = false;

        // --- Apply User Preferences for Styling ---
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // White is the default, so the equals check below matches when nothing is saved.
        String backgroundColor = prefs.getString("backgroundColor", "#FFFFFF");
        // An empty font color sets style.color to '', which keeps the page's own text color.
        String textFontColor = prefs.getString("font_color", "");

        // Inject JavaScript to set the webpage's background and text color.
        String jsColor = "javascript:(function() {" +
                "    var body = document.getElementsByTagName('body')[0];" +
                "    document.body.style.color = '" + textFontColor + "';" +
                "    body.style.backgroundImage = 'none';" +
                "    body.style.backgroundColor = '" + backgroundColor + "';" +
                "})()";
        Show_Text_Activity.webView.loadUrl(jsColor);

        // Special case for the app's default background color ("White").
        // In this case, the inline background image is reset.
        if (backgroundColor.equals("#FFFFFF")) {
            // For white, emptying the inline backgroundImage drops the 'none' set above, so the
            // stylesheet's image shows again.
            String jsResetImage = "javascript:(function() {" +
                    "    var body = document.getElementsByTagName('body')[0];" +
                    "    document.body.style.color = '" + textFontColor + "';" +
                    "    body.style.backgroundImage = '';" +
                    "})()";
            Show_Text_Activity.webView.loadUrl(jsResetImage);
        }

        // Set the background color of the layout.
        // parseColor accepts forms like "#RRGGBB"; any other stored value throws
        // IllegalArgumentException.
        layout.setBackgroundColor(Color.parseColor(backgroundColor));

        // --- Apply Font Preference ---
        try {
            String savedFontPath = prefs.getString("fontPath", "");
            // An empty saved path means no custom font was chosen, so the bundled asset font is
            // used.
            if (savedFontPath.isEmpty()) {
                // Use default font if no custom font path is saved.
                Show_Text_Activity.fontPath = "file:///android_asset/font/font.otf";
            } else {
                Show_Text_Activity.fontPath = savedFontPath;
            }
            TextStyleDialogs.injectCustomCss(); // Apply the font.
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
