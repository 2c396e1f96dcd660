// Stand-in for AndroidX core (FontsContractCompat.FontInfo): one font of a provider result.
package fonts.loader;

public class FontInfo {
  public int resultCode;
}
