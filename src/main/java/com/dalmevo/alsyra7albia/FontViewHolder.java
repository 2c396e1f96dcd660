package com.dalmevo.alsyra7albia;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import compat.DrawableLoader;

/**
 * A ViewHolder for a single font item in the list.
 */
public final class FontViewHolder extends androidx.recyclerview.widget.e1_2 {


    /**
     * The ImageView that displays the font's icon.
     */
    public final ImageView fontImageView;

    /**
     * The TextView that displays the font's number.
     */
    public final TextView fontNumberText;

    /**
     * A ProgressBar that is shown during loading or processing state.
     */
    public final ProgressBar progressBar;

    /**
     * Each view is looked up once when the holder is built rather than on every bind.
     */
    public FontViewHolder(View itemView) {
        super(itemView);

        fontImageView = itemView.findViewById(R.id.fontImageView);
        // The loaded drawable becomes the ripple's content layer, drawn beneath the ripple.
        Drawable content = DrawableLoader.load(itemView.getContext(), R.drawable.font_frame);
        // Create a ripple effect over the drawable, without a mask.
        RippleDrawable ripple = new RippleDrawable(
                // This line defines the color of the ripple itself.
                ColorStateList.valueOf(Color.parseColor("#FF0000")), // Red
                content,
                null
        );
        // With a null mask the ripple is bounded by the content drawable.
        fontImageView.setBackground(ripple);
        fontNumberText = itemView.findViewById(R.id.fontNumberTextView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }
}
