package com.dalmevo.alsyra7albia;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Dialog buttons. 4 (dialog): close it. 5 and 7 (EditText): clear the field. 8 (TextStyleDialogs,
 * label): toggle bold text on the page and swap the label.
 */
public final class DialogControlClickListener implements View.OnClickListener {
  public final Object owner;
  public final int mode;
  public final Object arg;

  public DialogControlClickListener(Object owner, int mode, Object arg) {
    this.owner = owner;
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 4:
        ((Dialog) arg).dismiss();
        return;
      case 8: {
        TextStyleDialogs dialogs = (TextStyleDialogs) owner;
        // The label names the next action: "تعريض الخط" makes the text bold.
        boolean makeBold = "تعريض الخط".equals(dialogs.fontLabel);
        if (Show_Text_Activity.webView != null) {
          Show_Text_Activity.webView.loadUrl("javascript:(function() { document.body.style.fontWeight = '" + (makeBold ? "bold" : "normal") + "';})()");
        }
        dialogs.fontLabel = makeBold ? "إلغاء تعريض الخط" : "تعريض الخط";
        ((TextView) arg).setText(dialogs.fontLabel);
        return;
      }
      default:
        ((TextView) arg).setText("");
    }
  }
}
