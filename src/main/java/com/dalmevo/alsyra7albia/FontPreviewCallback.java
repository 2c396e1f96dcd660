package com.dalmevo.alsyra7albia;

import android.view.View;

/**
 * Result of one font preview load: hide the row's spinner and show the image (zzz_error when the
 * load failed).
 */
public final class FontPreviewCallback implements com.squareup.picasso.Callback {
  public final FontListAdapter adapter;
  public final FontViewHolder holder;
  public final int mode;

  public FontPreviewCallback(FontListAdapter adapter, FontViewHolder holder, int mode) {
    this.adapter = adapter;
    this.holder = holder;
    this.mode = mode;
  }

  @Override
  public final void onSuccess() {
    holder.progressBar.setVisibility(View.GONE);
    holder.fontImageView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onError(Exception e) {
    holder.progressBar.setVisibility(View.GONE);
    holder.fontImageView.setVisibility(View.VISIBLE);
    holder.fontImageView.setImageResource(R.drawable.zzz_error);
  }
}
