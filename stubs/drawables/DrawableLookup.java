// Stand-in for AndroidX core (ContextCompat.getDrawable).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLookup {
  public static Drawable getDrawable(Context context, int id) {
    // Lacks ContextCompat's pre-API-21 fallback.
    return context.getDrawable(id);
  }
}
