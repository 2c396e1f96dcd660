// Stand-in for AndroidX core (font request callback): receives the result.
package callbacks;

import fonts.loader.TypefaceResult;

public interface TypefaceCallback {
  void onTypefaceResult(TypefaceResult result);
}
