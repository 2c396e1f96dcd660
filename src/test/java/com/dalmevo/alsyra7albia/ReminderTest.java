/*
 * Walks the reading-reminder flow from the index drawer: a type dialog (daily, custom date,
 * clear), then time and date pickers, then a message box, ending in alarms scheduled through
 * ShadowAlarmManager. Tests fire an alarm by sending its PendingIntent and check the notification
 * posted, both with and without the notification permission. They also fire one after the static
 * reminder list is cleared and a fresh GlobalVar is created. ReminderNotificationService.reminders
 * is static, so open() empties it so that reminder indexes start at 0.
 */
package com.dalmevo.alsyra7albia;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
  /**
   * Set up anew before each test: the index activity, its alarm shadow and its notification
   * manager.
   */
  MainActivity m;
  ShadowAlarmManager alarms;
  NotificationManager nm;

  @Before public void open() {
    // Clearing the static list makes the first reminder index 0, which the custom test checks
    // through REMINDER_INDEX.
    ReminderNotificationService.reminders.clear();
    // Every media source reports a 100 ms duration and no preparation delay, so any sound the
    // activity loads has info under the shadow player.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    m = Robolectric.buildActivity(MainActivity.class).setup().get();
    alarms = shadowOf(m.getSystemService(AlarmManager.class));
    nm = m.getSystemService(NotificationManager.class);
  }

  static void press(AlertDialog d, int which) {
    d.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
  }

  // index → drawer → time_read, then one of the type dialog's buttons
  void type(int which) {
    // Finds the drawer entry by its visible text and clicks it, which shows the type dialog.
    ArrayList<View> v = new ArrayList<>();
    m.findViewById(R.id.nav_view).findViewsWithText(v, "تذكير القراءة", View.FIND_VIEWS_WITH_TEXT);
    v.get(0).performClick();
    press((AlertDialog) ShadowDialog.getLatestDialog(), which);
  }

  void time(int h, int min) {
    TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // Sets the picker to h:min and confirms, which leads on to the message dialog.
    t.updateTime(h, min);
    press(t, BUTTON_POSITIVE);
  }

  void message(String text, int which) {
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) shadowOf(d).getView()).setText(text);
    press(d, which);
  }

  /**
   * Today's date at h:min with seconds and milliseconds zeroed; the daily alarm must trigger at
   * exactly this value.
   */
  static long at(int h, int min) {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, h);
    c.set(Calendar.MINUTE, min);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTimeInMillis();
  }

  @Test public void dailyReminderSetsARepeatingAlarmWhoseIntentPostsTheMessage() throws Exception {
    assertNotNull(nm.getNotificationChannel("channel_id"));
    type(BUTTON_POSITIVE);
    time(21, 30);
    message("اقرأ فصلاً", BUTTON_POSITIVE);
    ShadowAlarmManager.ScheduledAlarm a = alarms.peekNextScheduledAlarm();
    assertEquals(at(21, 30), a.getTriggerAtMs());
    // A daily reminder repeats every INTERVAL_DAY.
    assertEquals(AlarmManager.INTERVAL_DAY, a.getIntervalMs());
    a.operation.send(); // the alarm fires; without the permission nothing is posted
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, shadowOf(nm).size());
    shadowOf(m.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    a.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    Notification n = shadowOf(nm).getNotification(0);
    assertEquals("channel_id", n.getChannelId());
    assertEquals("تذكير القراءة", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("اقرأ فصلاً", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(Splash_Activity.class.getName(),
        shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    // The process ends before the next day's alarm; the new process still posts the message.
    ReminderNotificationService.reminders.clear();
    // Clearing the static list and the notifications, then creating a fresh GlobalVar on the same
    // base context, stands for a new process; the message must then come from stored data, not
    // memory.
    nm.cancelAll();
    new GlobalVar() {{ attachBaseContext(m.getApplication().getBaseContext()); }}.onCreate();
    a.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("اقرأ فصلاً", shadowOf(nm).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  @Test public void customReminderSetsOneAlarmAtTheDateAndTime() throws Exception {
    type(BUTTON_NEGATIVE);
    DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Calendar months start at 0, so this is 15 January 2030, which the check below builds the
    // same way.
    d.updateDate(2030, 0, 15);
    press(d, BUTTON_POSITIVE);
    time(8, 45);
    message("موعد", BUTTON_POSITIVE);
    Calendar c = Calendar.getInstance();
    c.set(2030, 0, 15, 8, 45, 0);
    c.set(Calendar.MILLISECOND, 0);
    ShadowAlarmManager.ScheduledAlarm a = alarms.peekNextScheduledAlarm();
    assertEquals(c.getTimeInMillis(), a.getTriggerAtMs());
    // A custom reminder fires once, so its repeat interval is 0.
    assertEquals(0, a.getIntervalMs());
    assertEquals(0, shadowOf(a.operation).getSavedIntent().getIntExtra("REMINDER_INDEX", -1));
    // a second reminder gets its own alarm; each alarm shows its own message
    type(BUTTON_POSITIVE);
    time(7, 0);
    message("يومي", BUTTON_POSITIVE);
    assertEquals(2, alarms.getScheduledAlarms().size());
    shadowOf(m.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    // Fires only the first alarm; its index leads to its own message, not the daily one's.
    a.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("موعد", shadowOf(nm).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  @Test public void cancelSetsNothingAndClearEmptiesTheList() {
    type(BUTTON_POSITIVE);
    time(6, 0);
    // Cancelling at the message step schedules nothing; the custom path below is cancelled at the
    // same step, after its date is confirmed unchanged.
    message("x", BUTTON_NEGATIVE);
    type(BUTTON_NEGATIVE);
    press((AlertDialog) ShadowDialog.getLatestDialog(), BUTTON_POSITIVE);
    time(6, 0);
    message("y", BUTTON_NEGATIVE);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(0, alarms.getScheduledAlarms().size());
    assertTrue(ReminderNotificationService.reminders.isEmpty());

    // A reminder added straight to the list shows that the neutral button empties it and shows a
    // toast.
    ReminderNotificationService.reminders.add(new TextHolder("z"));
    type(BUTTON_NEUTRAL);
    assertTrue(ReminderNotificationService.reminders.isEmpty());
    assertEquals("تم تنظيف قائمة التنبيهات", ShadowToast.getTextOfLatestToast());
    // an alarm left from before the clear posts nothing
    shadowOf(m.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    // The intent carries no REMINDER_INDEX, and with the list empty no notification appears even
    // with the permission.
    new ReminderNotificationService().onReceive(m, new Intent(m, ReminderNotificationService.class));
    assertEquals(0, shadowOf(nm).size());
  }
}
