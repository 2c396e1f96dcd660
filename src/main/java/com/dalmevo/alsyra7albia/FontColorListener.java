/*
 * Receives a picked color and, when flag is 0, stores it on MainActivity as either the border or
 * the font color, then saves both colors to prefs and refreshes the display. Any other flag value
 * does nothing.
 */
package com.dalmevo.alsyra7albia;

public final class FontColorListener implements z9.a {

    public final int flag;
    public final Object ctx;

    public FontColorListener(Object target, int colorType) {
        this.flag = colorType;
        this.ctx = target;
    }

    @Override
    public final void a(x9.a pickedColor) {
        if (flag == 0) {
            // Masking keeps the low 24 bits and drops alpha, so 0xFF336699 becomes "#336699".
            String hexColor = String.format("#%06X", 0xFFFFFF & pickedColor.a);
            final MainActivity activity = (MainActivity) this.ctx;
            if (activity.editingBorder) {
                activity.borderColor = hexColor;
            } else {
                activity.fontColor = hexColor;
            }
            activity.prefs.edit()
                    .putString("font_color", activity.fontColor)
                    .putString("border_color", activity.borderColor)
                    .apply();
            activity.refreshColors();
        }
    }
}
