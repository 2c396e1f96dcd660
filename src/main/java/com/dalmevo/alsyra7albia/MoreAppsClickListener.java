/*
 * Starts a VIEW intent for a store listing on click, using the held activity only as the context
 * that launches it.
 */
package com.dalmevo.alsyra7albia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "More apps": opens the developer's store page, as the drawer's nav_More_app does.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
  public final home_main activity;
  public final int mode;

  public MoreAppsClickListener(home_main activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onClick(View v) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
    // With no app able to open the address, startActivity throws ActivityNotFoundException; the
    // catch logs it and the click then does nothing.
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }
}
