// Stand-in for AndroidX core (NotificationManagerCompat): posts through NotificationManager.
package w;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class d0_2 {
  final NotificationManager nm;

  public d0_2(Context context) {
    nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public final void b(int id, Notification notification) {
    nm.notify(id, notification);
  }
}
