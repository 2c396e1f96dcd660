/*
 * Builds the reader's styling dialogs for Show_Text_Activity: a color grid, a font list and a
 * color picker, plus a script that swaps font URLs inside the loaded page. The color and font
 * dialogs follow the same order. Each inflates a layout, starts an ad load through loadAds, and
 * pins the window full width at the top with a transparent background. Each then shows the dialog
 * and only afterwards looks up and wires the inflated views. Several listeners are handed this
 * instance, giving them access to fields such as scrollPosition and fontLabel.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.skydoves.colorpickerview.ColorPickerView;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleDialogs extends AppCompatActivity {

    public boolean adsLoaded = false;
    public InterstitialAd interstitialAd;
    public static final int defaultMode = 0;
    public String fontLabel = "تعريض الخط";
    /**
     * A value above zero makes showFontDialog scroll the font list to a saved position; zero skips
     * the scroll.
     */
    public int scrollPosition = 0;

    public final void loadAds(Show_Text_Activity showTextActivity) {
        MobileAds.initialize(showTextActivity, new EmptyCallback(7));

        AdRequest.Builder adRequest = new AdRequest.Builder();
        // Runs every time a color or font dialog is built, so each opening starts a fresh load,
        // followed 320 ms later by DialogInterstitialRunnable action 22.
        InterstitialAd.load(showTextActivity, showTextActivity.getResources().getString(R.string.admob_in_new), adRequest.build(), new AdLoadCallback(this, 5));
        new Handler().postDelayed(new DialogInterstitialRunnable(this, showTextActivity, 22), 320);
    }

    public static void injectCustomCss() {
        try {
            String js = "javascript:(function() {" +
                    "   var stylesheets = document.getElementsByTagName('style');" +
                    "   for (var i = 0; i < stylesheets.length; i++) {" +
                    "       var style = stylesheets[i];" +
                    "       if (style.innerHTML.indexOf('abo3bdo') !== -1) {" +
                    "           var regex = /file:\\/\\/\\/android_asset\\/[^']+/g;" +
                    "           style.innerHTML = style.innerHTML.replace(regex, '" + Show_Text_Activity.fontPath + "');" +
                    "       }" +
                    "   }" +
                    "})();";
            // Any exception, including one from a null webView, is caught and only printed.
            Show_Text_Activity.webView.loadUrl(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showColorDialog(Show_Text_Activity showTextActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(showTextActivity);
        builder.setView(LayoutInflater.from(showTextActivity).inflate(R.layout.dialog_color, null));
        AlertDialog dialog = builder.create();

        loadAds(showTextActivity);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // The dialog's content view is installed when it is shown, so the findViewById calls below
        // must come after show().
        dialog.show();

        ImageView cancelFont = dialog.findViewById(R.id.cancel_font);
        cancelFont.setOnClickListener(new DialogDismissListener(dialog, 2));

        // Each pass wires the color button at the given index and moves to the view with the next id
        int[] nextIds = new int[]{
                R.id.color2, R.id.color3, R.id.color4, R.id.color5, R.id.color6,
                R.id.color7, R.id.color8, R.id.color9, R.id.color10, R.id.color11,
                R.id.color12, R.id.color13, R.id.color14, R.id.color15, R.id.color16,
                R.id.color17, R.id.color18, R.id.color19, R.id.color20, R.id.color21,
                R.id.color22, R.id.color23, R.id.color24, R.id.color25, R.id.color26,
                R.id.color27, R.id.color28, R.id.color29, R.id.colorPickerButton
        };
        // With 29 ids, passes 0 to 28 wire color1 through color29 with those indexes. The last
        // pass leaves colorPickerButton in colorButton, so that id must stay last and must be a
        // TextView.
        View colorButton = dialog.findViewById(R.id.color1);
        for (int i = 0; i < nextIds.length; i++) {
            colorButton.setOnClickListener(new BackgroundColorListener(showTextActivity, i));
            colorButton = dialog.findViewById(nextIds[i]);
        }

        TextView fontColorBtn = (TextView) colorButton;
        // The picker button uses code 1, while font_color2 here and font_color in the font dialog
        // use codes 2 and 0.
        fontColorBtn.setOnClickListener(new ColorPickerClickListener(this, showTextActivity, dialog, 1));

        TextView fontColor2 = dialog.findViewById(R.id.font_color2);
        fontColor2.setOnClickListener(new ColorPickerClickListener(this, showTextActivity, dialog, 2));
    }

    /**
     * The builder's picker view may be null, so the preference name is set only when it exists.
     * The skydoves ColorPickerView uses that name to save and restore its selection.
     */
    public static void showColorPickerDialog(TextStyleDialogs dialogs, Context context) {
        x9.c_2 builder = new x9.c_2(context);
        builder.V();
        ColorPickerView picker = builder.g;
        if (picker != null) {
            picker.setPreferenceName("MyColorPickerDialog");
        }
        builder.U(new ColorSelectedListener(context, 1));
        builder.T(new NoOpDialogClickListener(1));
        builder.create().show();
    }

    public final void showFontDialog(Show_Text_Activity showTextActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(showTextActivity);
        builder.setView(LayoutInflater.from(showTextActivity).inflate(R.layout.dialog_font, null));
        AlertDialog dialog = builder.create();

        loadAds(showTextActivity);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(showTextActivity);
            recyclerView.setLayoutManager(layoutManager);

            ArrayList<Integer> drawableResIds = new ArrayList<>();
            // Looks up zzz_1 through zzz_60 by name. getIdentifier returns 0 for a missing
            // drawable, which is replaced by zzz_error, so the adapter always receives exactly 60
            // entries in order.
            for (int i = 1; i <= 60; i++) {
                String resName = "zzz_" + i;
                int resId = showTextActivity.getResources().getIdentifier(resName, "drawable", showTextActivity.getPackageName());
                if (resId == 0) resId = R.drawable.zzz_error;
                drawableResIds.add(resId);
            }

            recyclerView.setAdapter(new FontListAdapter(showTextActivity, drawableResIds));

            if (scrollPosition > 0) {
                // Posted to the view's queue rather than run now, so the scroll happens after this
                // setup code has returned.
                recyclerView.post(new FontListScrollRunnable(this, 21, layoutManager));
            }

            ImageView cancel_font = dialog.findViewById(R.id.cancel_font);
            if (cancel_font != null) {
                cancel_font.setOnClickListener(new FontDismissListener(this, 2, layoutManager, dialog));
            }
        }

        // fontblod and font_color are looked up outside the null check, so the dialog_font layout
        // must contain both.
        TextView fontblod = dialog.findViewById(R.id.fontblod);
        fontblod.setText(fontLabel);
        fontblod.setOnClickListener(new DialogControlClickListener(this, 8, fontblod));

        TextView fontColor = dialog.findViewById(R.id.font_color);
        fontColor.setOnClickListener(new ColorPickerClickListener(this, showTextActivity, dialog, 0));
    }
}
