// Stand-in for Picasso (PicassoProvider): keeps the application Context for the lazily built singleton.
package com.squareup.picasso;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class PicassoProvider extends ContentProvider {
  public static Context c;

  @Override
  public boolean onCreate() {
    c = getContext();
    return true;
  }

  @Override
  public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }

  @Override
  public String getType(Uri u) { return null; }

  @Override
  public Uri insert(Uri u, ContentValues v) { return null; }

  @Override
  public int delete(Uri u, String s, String[] a) { return 0; }

  @Override
  public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
