package com.dalmevo.alsyra7albia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.VersionInfo;
import e3.f2_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Application-wide state: the current book and page, per-page scroll positions, and the app-open
 * ad manager driven from activity lifecycle callbacks.
 */
public class GlobalVar extends Application implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.d_2 {
  // الصفحة الحالية، مقترنة باسم الكتاب
  public String currentBook;
  public String currentPage = "index";
  public String currentBookTitle;
  public String currentBookName;

  // HashMap لتخزين موضع التمرير لكل صفحة بصورة فردية
  public final HashMap<String, Integer> scrollPositions = new HashMap<>();

  // معرف آخر صفحة تمت قراءتها
  public String lastReadPageId;

  public AppOpenAdManager appOpenAdManager;

  public Activity currentActivity;

  public boolean adShown = false;

  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);

    // Log the Mobile Ads SDK version.
    StringBuilder message = new StringBuilder("Google Mobile Ads SDK Version: ");
    f2_2.c();
    // Split on literal dots: "23.1.0" gives (23, 1, 0). A different part count or a non-numeric
    // part logs (0, 0, 0).
    String[] versionParts = TextUtils.split("23.1.0", "\\.");
    VersionInfo version;
    if (versionParts.length != 3) {
      version = new VersionInfo(0, 0, 0);
    } else {
      try {
        version = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
      } catch (NumberFormatException e) {
        version = new VersionInfo(0, 0, 0);
      }
    }
    Log.d("home_main", message.append(version).toString());

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this, new EmptyCallback(2));

    androidx.lifecycle.b0_2.v.p.a(this);
    // Must exist before onActivityStarted dereferences it; Application.onCreate runs before any
    // activity starts.
    appOpenAdManager = new AppOpenAdManager(this);

    // استخدم SharedPreferences لتحميل موضع التمرير الأخير (lastReadPageId)
    SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    lastReadPageId = prefs.getString("lastReadPageId", "");

    // حمّل جميع مواضع التمرير المحفوظة
    Map<String, ?> allEntries = prefs.getAll();
    for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
      String key = entry.getKey();
      if (key.startsWith("scrollPosition_")) {
        String pageId = key.substring("scrollPosition_".length());
        int scrollPosition = prefs.getInt(key, 0); // استخدم 0 إذا لم يتم العثور على المفتاح
        scrollPositions.put(pageId, scrollPosition); // تخزين جميع مواضع التمرير
      }
    }
    // The reading reminders that the alarms show, saved by ReminderNotificationService.
    ReminderNotificationService.loadReminders(this);
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    // Updating the currentActivity only when an ad is not showing.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }

  @Override
  public void onStart(@NonNull androidx.lifecycle.o_2 owner) {
    // Show the ad (if available) when the app moves to foreground.
    appOpenAdManager.showAdIfAvailable(currentActivity, new app.notification.NotificationParams(appOpenAdManager, 13));
  }

  public void saveScrollPosition(int scrollPosition, String pageId) {
    SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
    editor.putInt("scrollPosition_" + pageId, scrollPosition); // تخزين موضع التمرير
    // commit() blocks until the write finishes, so the position is on disk before this method
    // returns.
    editor.commit(); // Synchronously write changes to storage // حفظ التغييرات

    scrollPositions.put(pageId, scrollPosition);
  }

  @Override
  public void onStop(@NonNull androidx.lifecycle.o_2 owner) {

  }

  @Override
  public void onDestroy(@NonNull androidx.lifecycle.o_2 owner) {

  }

}
