// Stand-in for ColorPickerView (ColorEnvelope): the picked ARGB colour.
package x9;

public class a {
  /**
   * Holds only the int colour, without ColorEnvelope's hex code and ARGB array.
   */
  public final int a;

  public a(int color) {
    a = color;
  }
}
