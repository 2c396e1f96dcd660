// Stand-in for AndroidX core (TypefaceCompat): builds a Typeface from provider font infos.
package graphics;

import android.content.Context;
import android.graphics.Typeface;
import fonts.loader.FontInfo;

public class TypefaceCompat {
  public interface Impl {
    Typeface createFromFontInfo(Context c, FontInfo[] fonts, int style);
  }

  // FontInfo carries no font file here, so there is nothing to build from: null is reported as a load failure.
  public static final Impl impl = (c, fonts, style) -> null;
}
