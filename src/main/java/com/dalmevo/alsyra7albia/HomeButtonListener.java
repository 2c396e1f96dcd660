package com.dalmevo.alsyra7albia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Home screen buttons: 0 exit dialog, 1 share the app, any other value rate it in the store. Share
 * and rate build the same intents as the drawer (NotificationParams.q).
 */
public final class HomeButtonListener implements View.OnClickListener {
  public final home_main activity;
  public final int mode;

  public HomeButtonListener(home_main activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onClick(View v) {
    String packageName = activity.getPackageName();
    switch (mode) {
      case 0:
        activity.showExitDialog();
        return;
      case 1: {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "تطبيق " + activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + packageName);
        try {
          activity.startActivity(Intent.createChooser(intent, "مشاركة التطبيق"));
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
        return;
      }
      default:
        // The store app first, then the web page when no store app handles market://.
        try {
          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
  }
}
