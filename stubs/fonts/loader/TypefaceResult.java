// Stand-in for AndroidX core (FontRequestWorker.TypefaceResult): a typeface or a failure code.
package fonts.loader;

import android.graphics.Typeface;

public class TypefaceResult {
  public final Typeface typeface;
  public final int result;

  public TypefaceResult(Typeface typeface) {
    this.typeface = typeface;
    this.result = 0;
  }

  public TypefaceResult(int result) {
    this.typeface = null;
    this.result = result;
  }
}
