// Stand-in for AndroidX core (FontsContractCompat): the result of asking a font provider for a family.
package androidx.core.provider;

import fonts.loader.FontInfo;

public final class FontsContractCompat {
  public static final class FontFamilyResult {
    private final int statusCode;
    private final FontInfo[] fonts;

    public FontFamilyResult(int statusCode, FontInfo[] fonts) {
      this.statusCode = statusCode;
      this.fonts = fonts;
    }

    public int getStatusCode() {
      return statusCode;
    }

    public FontInfo[] getFonts() {
      return fonts;
    }
  }
}
