// Stand-in for ColorPickerView (ColorEnvelopeListener): receives the picked colour.
package z9;

public interface a {
  /**
   * Takes no fromUser flag, unlike ColorEnvelopeListener.onColorSelected.
   */
  void a(x9.a envelope);
}
