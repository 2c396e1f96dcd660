// Stand-in for Material Components (NavigationView): a header and the inflated menu as clickable rows.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.internal.p_2;
import com.google.android.material.internal.r;
import j.m_2;
import j.o_2;

public class NavigationView extends r {
  public c_2 u;
  public p_2 s = new p_2();
  m_2 callback;
  final LinearLayout rows;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // White fill when no background is given, where Material uses the theme's surface color.
    if (getBackground() == null) setBackgroundColor(Color.WHITE);
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    s.d = new LinearLayout(context);
    s.d.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    ScrollView list = new ScrollView(context);
    list.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    list.addView(rows, -1, -2);
    s.c = list;
    s.W = true;
    box.addView(s.d);
    box.addView(list);
    addView(box, -1, -1);
    if (attrs != null) {
      String ns = "http://schemas.android.com/apk/res-auto";
      int header = attrs.getAttributeResourceValue(ns, "headerLayout", 0);
      if (header != 0) android.view.LayoutInflater.from(context).inflate(header, s.d, true);
      int menu = attrs.getAttributeResourceValue(ns, "menu", 0);
      if (menu != 0) inflateMenu(menu);
    }
  }

  public void setMenuCallback(m_2 callback) {
    this.callback = callback;
  }

  public void inflateMenu(int menuRes) {
    Context ctx = getContext();
    Menu menu = new PopupMenu(ctx, this).getMenu();
    new MenuInflater(ctx).inflate(menuRes, menu);
    final o_2 builder = new o_2(menu);
    rows.removeAllViews();
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
    // Only visible top-level items become plain text rows; unlike Material, submenus, group
    // dividers and checked state are not drawn, and the item text and icon attributes are ignored.
    for (int i = 0; i < menu.size(); i++) {
      final MenuItem item = menu.getItem(i);
      if (!item.isVisible()) continue;
      TextView row = new TextView(ctx);
      row.setText(item.getTitle());
      row.setTextSize(16);
      row.setTextColor(Color.BLACK);
      row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
      row.setPadding(pad * 2, pad, pad * 2, pad);
      row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
      row.setCompoundDrawablePadding(pad * 2);
      row.setOnClickListener(v -> {
        if (callback != null) callback.q(builder, item);
      });
      rows.addView(row, -1, -2);
    }
  }
}
