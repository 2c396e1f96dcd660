// Stand-in for AndroidX core (NotificationCompat.Builder): builds a framework Notification.
package w;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class s_2 {
  final Context ctx;
  final String channel;
  CharSequence title, text;
  int flags;
  public PendingIntent g;
  public final Notification v = new Notification();

  public s_2(Context context, String channelId) {
    ctx = context;
    channel = channelId;
  }

  public final void d(CharSequence title) {
    // Title and text are kept at full length; AndroidX's builder cuts them to 5120 characters.
    this.title = title;
  }

  public final void c(CharSequence text) {
    this.text = text;
  }

  public final void f(int flag, boolean on) {
    flags = on ? flags | flag : flags & ~flag;
  }

  public final Notification a() {
    Notification n = new Notification.Builder(ctx, channel).setContentTitle(title).setContentText(text)
        .setSmallIcon(v.icon).setContentIntent(g).build();
    n.flags |= flags;
    return n;
  }
}
