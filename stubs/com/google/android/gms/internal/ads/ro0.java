// Stand-in for AndroidX AppCompat (AlertDialog.Builder) and core FontsContractCompat (FontFamilyResult), merged here by R8.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.j_2;

public class ro0 {
  public int d;
  public Object e;

  public ro0(Context context) {
    e = new j_2(context);
  }

  public ro0(int d, Object e) {
    this.d = d;
    this.e = e;
  }

  public final void G(CharSequence title) {
    ((j_2) e).e = title;
  }

  public final void A(CharSequence message) {
    ((j_2) e).f = message;
  }

  public final void H(View view) {
    ((j_2) e).k = view;
  }

  public final void F(CharSequence text, DialogInterface.OnClickListener listener) {
    j_2 p = (j_2) e;
    p.g = text;
    p.h = listener;
  }

  public final void E(CharSequence text, DialogInterface.OnClickListener listener) {
    j_2 p = (j_2) e;
    p.i = text;
    p.j = listener;
  }

  public final void D(DialogInterface.OnClickListener listener) {
    E("إغلاق", listener);
  }

  public AlertDialog n() {
    j_2 p = (j_2) e;
    AlertDialog dialog = new AlertDialog(p.a);
    if (p.e != null) dialog.setTitle(p.e);
    if (p.c != 0) dialog.setIcon(p.c);
    if (p.f != null) dialog.setMessage(p.f);
    if (p.k != null) dialog.setView(p.k);
    if (p.g != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.g, p.h);
    if (p.i != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.i, p.j);
    if (p.l != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.l, p.m);
    dialog.setCancelable(p.n);
    return dialog;
  }

  public final AlertDialog I() {
    AlertDialog dialog = n();
    dialog.show();
    return dialog;
  }
}
