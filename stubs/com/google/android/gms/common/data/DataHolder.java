// Stand-in for Play Services common (SafeParcelable data class DataHolder): rows spread over CursorWindows.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
  public final int versionCode;
  public final String[] columns;
  public final CursorWindow[] windows;
  public final int statusCode;
  public final Bundle metadata;
  public Bundle columnIndexes;
  public int[] windowRowOffsets;
  public int rowCount;

  public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
    this.versionCode = versionCode;
    this.columns = columns;
    this.windows = windows;
    this.statusCode = statusCode;
    this.metadata = metadata;
  }

  // Indexes the column names and the first row of each window.
  public final void zad() {
    columnIndexes = new Bundle();
    if (columns != null) {
      for (int i = 0; i < columns.length; i++) columnIndexes.putInt(columns[i], i);
    }
    int n = windows == null ? 0 : windows.length;
    windowRowOffsets = new int[n];
    int rows = 0;
    for (int i = 0; i < n; i++) {
      windowRowOffsets[i] = rows;
      // Sums whole windows, while the library drops rows repeated before each window's start, so
      // 3-row windows starting at 0 and 2 give 6 here and 5 there.
      rows += windows[i].getNumRows();
    }
    rowCount = rows;
  }
}
