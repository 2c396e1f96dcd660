/*
 * Home screen. It pins the font scale and initializes OneSignal and the Mobile Ads SDK. In
 * onCreate it starts a banner, an interstitial and a native ad load, and wires the exit, share and
 * rank buttons to HomeButtonListener. The View-taking methods fahrs, myapp and about open other
 * screens or dialogs. The two that start activities also post a MainAdRunnable after a short
 * delay. Pressing back always opens the exit dialog, whose exit and delete buttons go to
 * DeleteDataListener.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.zj;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import e3.i2_2;
import e3.j2_2;

import java.io.File;

public class home_main extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // A copy of the incoming configuration with fontScale forced to 1.0 keeps the system
        // font-size setting from enlarging or shrinking text in this activity.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.fontScale = 1.0F;
        applyOverrideConfiguration(configuration);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, "ONESIGNAL_APP_ID");
        MobileAds.initialize(this, new EmptyCallback(8));
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(getResources().getString(R.string.admob_hom));
        adView = findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        // The AdRequest built for the banner is reused for the interstitial; AdLoadCallback with
        // tag 6 receives the result.
        InterstitialAd.load(this, getResources().getString(R.string.admob_in), adRequest, new AdLoadCallback(this, 6));
        String admobNativeId = getString(R.string.admob_native_id);
        xm nativeAdOptions = new xm();
        android.support.v4.media.e_2 nativeAdManager = e3.o_2.f.b;
        e3.e0_2 nativeAd = (e3.e0_2) new e3.j_2(nativeAdManager, this, admobNativeId, nativeAdOptions).d(this, false);
        app.notification.NotificationParams adLayoutParams = new app.notification.NotificationParams(this, 18);
        // A RemoteException while registering the native listener is only logged, and the loader
        // is still built below.
        try {
            nativeAd.G3(new zj(adLayoutParams, 1));
        } catch (RemoteException e) {
            f3.f0_2.k("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, nativeAd.zze());
        } catch (RemoteException e) {
            f3.f0_2.h("Failed to build AdLoader.", e);
            j2_2 emptyLoader = new j2_2();
            adLoader = new AdLoader(this, new i2_2(emptyLoader));
        }
        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(nativeRequestBuilder.build());
        ((ImageButton) findViewById(R.id.exit)).setOnClickListener(new HomeButtonListener(this, 0));
        ((ImageButton) findViewById(R.id.sher)).setOnClickListener(new HomeButtonListener(this, 1));
        ((ImageButton) findViewById(R.id.rnk)).setOnClickListener(new HomeButtonListener(this, 2));
    }

    public void fahrs(View view) {
        startActivity(new Intent(this, MainActivity.class));
        // MainAdRunnable with tag 1 runs 448 ms later on the looper of the thread that created the
        // Handler, after the new activity has been started.
        new Handler().postDelayed(new MainAdRunnable(this, 1), 448L);
    }

    public void myapp(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.dialog_more_app, null));
        // The dialog window gets a transparent background, so only the inflated layout's own shape
        // is visible.
        final AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
        // Views are looked up after show(), because the dialog's content view is installed only
        // when it is shown.
        TextView exit_dialog = alert.findViewById(R.id.dialog_exit);
        TextView cancel_dialog = alert.findViewById(R.id.dialog_cancel);
        exit_dialog.setOnClickListener(new MoreAppsClickListener(this, 1));
        cancel_dialog.setOnClickListener(new DialogDismissListener(alert, 3));
    }

    public void about(View view) {
        startActivity(new Intent(this, About.class));
        // Same pattern as fahrs, with tag 2 and a 320 ms delay.
        new Handler().postDelayed(new MainAdRunnable(this, 2), 320L);
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.dialog_exit, null));
        final AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
        TextView exit_dialog = alert.findViewById(R.id.dialog_exit);
        TextView delet_dialog = alert.findViewById(R.id.dialog_delet);
        TextView cancel_dialog = alert.findViewById(R.id.dialog_cancel);
        // Exit and delete both use DeleteDataListener, told apart by its last argument (0 for
        // exit, 1 for delete).
        exit_dialog.setOnClickListener(new DeleteDataListener(this, alert, 0));
        cancel_dialog.setOnClickListener(new DialogDismissListener(alert, 4));
        delet_dialog.setOnClickListener(new DeleteDataListener(this, alert, 1));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so leaving this screen with back always goes
        // through the exit dialog.
        showExitDialog();
    }

    // Deletes every file below the given path; directories themselves are kept.
    public static boolean deleteRecursive(File fileOrDirectory) {
        boolean deleted;
        // Anything that is not a directory, including a path that does not exist, goes to
        // delete(), which returns false when nothing was removed.
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            // An empty directory yields true, since the loop never runs.
            deleted = true;
            for (int i = 0; i < children.length; i++) {
                // The recursive call comes before &&, so one failed child does not stop deletion
                // of the rest. Example: with files a and b where deleting a fails, the result is
                // false, but b is still removed.
                deleted = deleteRecursive(new File(fileOrDirectory, children[i])) && deleted;
            }
        } else {
            deleted = fileOrDirectory.delete();
        }
        return deleted;
    }

}
