// Stand-in for ColorPickerView (ColorPickerDialog.Builder): an alert dialog whose view is a ColorPickerView.
package x9;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.skydoves.colorpickerview.ColorPickerView;

public class c_2 extends AlertDialog.Builder {
  public ColorPickerView g;

  public c_2(Context context) {
    super(context);
    g = new ColorPickerView(context);
    setView(g);
  }

  // The fixed option of the original dialog (an extra slide bar); this picker has none to add.
  public void V() {
  }

  public void U(z9.a listener) {
    setPositiveButton("اختيار", (d, w) -> listener.a(new a(g.getColor())));
  }

  public void T(DialogInterface.OnClickListener listener) {
    setNegativeButton("إلغاء", listener);
  }
}
