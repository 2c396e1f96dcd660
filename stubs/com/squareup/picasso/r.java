// Stand-in for Picasso (Picasso singleton): loads resource drawables into ImageViews through the memory cache.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import app.notification.NotificationParams;
import java.util.WeakHashMap;

public class r {
  public static volatile r m;
  public static final Handler l = new Handler(Looper.getMainLooper());
  public final Context c;
  public final NotificationParams e;
  public final z_2 f;
  public boolean j;
  public boolean k;
  private final WeakHashMap<ImageView, j_2> pending = new WeakHashMap<>();

  public r(Context c, h_2 dispatcher, NotificationParams e, com.google.common.reflect.t_2 transformer, z_2 f) {
    this.c = c;
    this.e = e;
    this.f = f;
  }

  public void a(ImageView target) {
    pending.remove(target);
  }

  public void c(j_2 action) {
    ImageView t = action.b.get();
    if (t == null) return;
    pending.put(t, action);
    l.post(() -> run(action));
  }

  private void run(j_2 action) {
    ImageView t = action.b.get();
    if (t == null || pending.get(t) != action) return;
    pending.remove(t);
    try {
      Drawable d = c.getDrawable(action.c.e);
      Bitmap bm;
      if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
        bm = ((BitmapDrawable) d).getBitmap();
      } else {
        int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
        bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(bm));
      }
      ((k_2) e.target).put(action.d, new l_2(bm));
      s_2.a(t, c, bm, Picasso$LoadedFrom.DISK, false, j);
      if (k) b0_2.d("Main", "completed", action.c.d(), "from " + Picasso$LoadedFrom.DISK);
      if (action.e != null) action.e.onSuccess();
    } catch (Exception ex) {
      if (k) b0_2.d("Main", "errored", action.c.d(), ex.toString());
      if (action.e != null) action.e.onError(ex);
    }
  }
}
