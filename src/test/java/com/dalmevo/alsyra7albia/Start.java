/*
 * Launches the app from its launcher activity and follows each activity it starts, printing every
 * distinct screen (class, title and visible texts). Each screen that has been laid out is also
 * saved as a PNG under target/. show() runs right after each onCreate, through a lifecycle
 * callback, and again on every 500 ms tick of the paused main looper. A screen whose description
 * is unchanged since it was last drawn is skipped. Up to 10 activities are followed, each waited
 * on for up to 20 ticks.
 */
package com.dalmevo.alsyra7albia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app from its launcher activity under Robolectric, follows every activity it
 * starts and prints what each screen shows (title and visible texts), with a PNG of each screen
 * under target/. Not a test: run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {
  /**
   * screens numbers the printed screens and their PNG files; last holds the description of the
   * last screen drawn.
   */
  private int screens;
  private String last = "";

  @Test
  public void start() throws Exception {
    // Each screen is shown once right after onCreate, before the main looper runs what it posted.
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      // Fires after onCreate but before the looper runs what onCreate posted, catching the screen
      // as first built.
      @Override public void onActivityPostCreated(Activity activity, Bundle state) {
        try {
          show(activity);
        } catch (Exception e) {
          // The callback cannot throw checked exceptions, so failures are rethrown unchecked.
          throw new RuntimeException(e);
        }
      }
      @Override public void onActivityCreated(Activity activity, Bundle state) {}
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {}
      @Override public void onActivityPaused(Activity activity) {}
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
      @Override public void onActivityDestroyed(Activity activity) {}
    });
    // Resolves the package's launcher activity and builds an explicit intent for it, since open()
    // loads the class by name.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0).get(0);
    Intent intent = new Intent(launch).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    Activity activity = open(intent);
    // Up to 10 steps, each giving the current activity up to 20 ticks of 500 ms (10 s) to start
    // another.
    for (int step = 0; step < 10 && activity != null; step++) {
      Intent next = null;
      for (int tick = 0; tick < 20 && next == null; tick++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        show(activity);
        next = shadowOf(activity).getNextStartedActivity();
      }
      // Stops when nothing was started or the intent names no component, as open() needs a class
      // name.
      if (next == null || next.getComponent() == null) {
        break;
      }
      activity = open(next);
    }
  }

  @SuppressWarnings("unchecked")
  private Activity open(Intent intent) throws Exception {
    // Loads the activity class named in the intent, so any activity of the app can be built.
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("== started " + type.getSimpleName());
    show(activity);
    return activity;
  }

  private void show(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    StringBuilder texts = new StringBuilder();
    collect(root, texts);
    String shown = activity.getClass().getSimpleName() + " title=" + activity.getTitle() + " texts=[" + texts + "]";
    // Skips a screen identical to the last one drawn, so idle ticks do not repeat it.
    if (shown.equals(last)) {
      return;
    }
    System.out.println("-- screen " + (++screens) + ": " + shown);
    // A view with no size cannot be drawn; last stays unchanged, so the same screen is printed and
    // drawn again once it has been laid out.
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      last = shown;
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/screen-" + screens + ".png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  private static void collect(View view, StringBuilder texts) {
    // A hidden or gone view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append(texts.length() > 0 ? " | " : "").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
