package n1;

import android.view.View;

import com.dalmevo.alsyra7albia.FontListAdapter;
import com.dalmevo.alsyra7albia.FontViewHolder;
import com.dalmevo.alsyra7albia.R;

/**
 * Result of one font preview load: hide the row's spinner and show the image (zzz_error when the
 * load failed).
 */
public final class l_2 implements com.squareup.picasso.Callback {
  public final FontListAdapter adapter;
  public final Object d;
  public final int mode;

  public l_2(FontListAdapter adapter, FontViewHolder holder, int mode) {
    this.adapter = adapter;
    this.d = holder;
    this.mode = mode;
  }

  @Override
  public final void onSuccess() {
    FontViewHolder holder = (FontViewHolder) d;
    holder.progressBar.setVisibility(View.GONE);
    holder.fontImageView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onError(Exception e) {
    FontViewHolder holder = (FontViewHolder) d;
    holder.progressBar.setVisibility(View.GONE);
    holder.fontImageView.setVisibility(View.VISIBLE);
    holder.fontImageView.setImageResource(R.drawable.zzz_error);
  }
}
