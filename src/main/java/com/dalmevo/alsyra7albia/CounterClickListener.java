package com.dalmevo.alsyra7albia;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tasbih reset button: the count goes back to 0; the total is kept.
 */
public final class CounterClickListener implements View.OnClickListener {
  public final AtomicInteger count;
  public final int mode;
  public final TextView countView;
  public final SharedPreferences.Editor editor;

  public CounterClickListener(AtomicInteger count, int mode, TextView countView, SharedPreferences.Editor editor) {
    this.count = count;
    this.mode = mode;
    this.countView = countView;
    this.editor = editor;
  }

  @Override
  public final void onClick(View v) {
    count.set(0);
    countView.setText("0");
    editor.putInt("tasbih_number", 0);
    editor.apply();
  }
}
