package com.google.android.gms.measurement.internal;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import com.dalmevo.alsyra7albia.BackgroundColorListener;
import com.dalmevo.alsyra7albia.Show_Text_Activity;

/**
 * Small helpers shared by the reader's listeners.
 */
public final class n1_2 {
  // Wires colour swatch i and returns the dialog's view with the next id.
  public static View a(Show_Text_Activity activity, int i, Button button, AlertDialog dialog, int nextId) {
    button.setOnClickListener(new BackgroundColorListener(activity, i));
    return dialog.findViewById(nextId);
  }
}
