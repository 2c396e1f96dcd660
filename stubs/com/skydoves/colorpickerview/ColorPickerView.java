// Stand-in for ColorPickerView (ColorPickerView): a hue/saturation palette; touching it picks a colour.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
  private final Paint fill = new Paint(), ring = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int color = Color.WHITE;
  private String pref;

  public ColorPickerView(Context c) {
    super(c);
    ring.setStyle(Paint.Style.STROKE);
    ring.setStrokeWidth(3 * c.getResources().getDisplayMetrics().density);
  }

  public void setPreferenceName(String name) {
    pref = name;
    color = getContext().getSharedPreferences("ColorPickerView", 0).getInt(name, color);
    invalidate();
  }

  public int getColor() {
    return color;
  }

  @Override
  protected void onMeasure(int w, int h) {
    int width = MeasureSpec.getSize(w);
    setMeasuredDimension(width, Math.min(width, (int) (240 * getResources().getDisplayMetrics().density)));
  }

  /**
   * Paints a rectangle with hue across the width and colour fading to white downward, unlike the
   * library, whose default palette is a circular HSV wheel.
   */
  @Override
  protected void onSizeChanged(int w, int h, int ow, int oh) {
    int[] hues = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    Shader hue = new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP);
    Shader white = new LinearGradient(0, 0, 0, h, 0x00FFFFFF, 0xFFFFFFFF, Shader.TileMode.CLAMP);
    fill.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int w = getWidth(), h = getHeight();
    canvas.drawRect(0, 0, w, h, fill);
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    ring.setColor(hsv[2] < 0.5f || hsv[1] < 0.3f ? Color.BLACK : Color.WHITE);
    canvas.drawCircle(hsv[0] / 360f * w, (1 - hsv[1]) * h, ring.getStrokeWidth() * 4, ring);
  }

  /**
   * Only stores the picked colour and redraws; the library also reports each pick to its colour
   * listener.
   */
  @Override
  public boolean onTouchEvent(MotionEvent e) {
    int w = getWidth(), h = getHeight();
    if (w == 0 || h == 0) return false;
    float x = Math.max(0, Math.min(w - 1, e.getX())), y = Math.max(0, Math.min(h, e.getY()));
    color = Color.HSVToColor(new float[] {x / w * 360f, 1 - y / h, 1f});
    getParent().requestDisallowInterceptTouchEvent(true);
    if (pref != null && e.getAction() == MotionEvent.ACTION_UP) {
      getContext().getSharedPreferences("ColorPickerView", 0).edit().putInt(pref, color).apply();
    }
    invalidate();
    return true;
  }
}
