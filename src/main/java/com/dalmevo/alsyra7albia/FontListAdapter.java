/*
 * Feeds font previews to a RecyclerView. Each row shows an image loaded with Picasso from the
 * Integer resource id stored at its position, the font's 1-based number, and a click handler that
 * carries the asset URL of that font file. d binds a row by building the Picasso request inline.
 * It takes the shared loader and builds a memory-cache key, then either shows a cached bitmap at
 * once or queues a load with a FontPreviewCallback. a reports the row count, and e inflates
 * item_font into a FontViewHolder.
 */
package com.dalmevo.alsyra7albia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.g0_2;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso$LoadedFrom;
import com.squareup.picasso.Picasso$Priority;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

public final class FontListAdapter extends g0_2 {
    public final Context context;
    /**
     * Each element is an Integer drawable resource id; a value of 0 marks a font with no preview
     * and shows the error image instead.
     */
    public final List items;

    public FontListAdapter(Show_Text_Activity showTextActivity, ArrayList items) {
        this.context = showTextActivity;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(e1_2 viewHolder, int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        final int fontNumber = position + 1;
        final String fontUrl = "file:///android_asset/customfont/font" + fontNumber + ".arc";

        Context context = this.context;
        bind: {
            // Loading is skipped when the context is not an Activity or that activity is
            // destroyed. The row still gets its number and click handler below, but the image and
            // spinner keep whatever state the recycled view had.
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                // The spinner shows and the image hides until a result is known.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.fontImageView.setVisibility(View.GONE);

                int intValue = (Integer) this.items.get(position);
                // A zero id skips Picasso entirely and goes to the else branch, which shows
                // zzz_error.
                if (intValue != 0) {
                    // Lazily create the shared image loader.
                    if (com.squareup.picasso.r.m == null) {
                        // Double-checked locking: the second null test inside the class lock stops
                        // two threads from each building a loader. Construction throws
                        // IllegalStateException when PicassoProvider.c is still null.
                        synchronized (com.squareup.picasso.r.class) {
                            if (com.squareup.picasso.r.m == null) {
                                Context providerContext = PicassoProvider.c;
                                if (providerContext == null) {
                                    throw new IllegalStateException("context == null");
                                }
                                Context applicationContext = providerContext.getApplicationContext();
                                com.bumptech.glide.manager.t_2 downloader = new com.bumptech.glide.manager.t_2(
                                        applicationContext, 8);
                                app.notification.NotificationParams cache = new app.notification.NotificationParams(applicationContext);
                                com.squareup.picasso.u_2 executor = new com.squareup.picasso.u_2();
                                com.google.common.reflect.t_2 transformer = com.squareup.picasso.q_2.C;
                                com.squareup.picasso.z_2 stats = new com.squareup.picasso.z_2(cache);
                                com.squareup.picasso.h_2 dispatcher = new com.squareup.picasso.h_2(applicationContext,
                                        executor, com.squareup.picasso.r.l, downloader, cache, stats);
                                com.squareup.picasso.r.m = new com.squareup.picasso.r(applicationContext, dispatcher,
                                        cache, transformer, stats);
                            }
                        }
                    }
                    com.squareup.picasso.r picasso = com.squareup.picasso.r.m;
                    if (intValue == 0) {
                        throw new IllegalArgumentException("Resource ID must not be zero.");
                    }
                    com.squareup.picasso.x_2 requestCreator = new com.squareup.picasso.x_2(picasso, intValue);
                    ImageView target = holder.fontImageView;
                    FontPreviewCallback callback = new FontPreviewCallback(this, holder, 21);
                    // The start time is taken before the checks and stored on the request below.
                    long nanoTime = System.nanoTime();
                    StringBuilder keyBuilder = com.squareup.picasso.b0_2.a;
                    // Binding must run on the main thread; any other thread gets an
                    // IllegalStateException here.
                    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                        throw new IllegalStateException("Method call should happen from the main thread.");
                    }
                    if (target == null) {
                        throw new IllegalArgumentException("Target must not be null.");
                    }
                    com.squareup.picasso.v_2 requestData = requestCreator.a;
                    // A request with neither a URI nor a resource id only clears the view's image
                    // and starts any Animatable drawable, without loading anything.
                    if (requestData.a == null && requestData.b == 0) {
                        picasso.a(target);
                        Paint placeholderPaint = com.squareup.picasso.s_2.h;
                        target.setImageDrawable(null);
                        if (target.getDrawable() instanceof Animatable) {
                            ((Animatable) target.getDrawable()).start();
                        }
                    } else {
                        // Each request takes a fresh id from a shared counter and gets NORMAL
                        // priority unless one was already set.
                        int requestId = com.squareup.picasso.x_2.b.getAndIncrement();
                        if (requestData.d == null) {
                            requestData.d = Picasso$Priority.NORMAL;
                        }
                        Uri uri = requestData.a;
                        int resourceId = requestData.b;
                        com.squareup.picasso.w_2 request = new com.squareup.picasso.w_2(uri, resourceId, 0, 0,
                                requestData.c, requestData.d);
                        request.a = requestId;
                        request.b = nanoTime;
                        if (picasso.k) {
                            com.squareup.picasso.b0_2.d("Main", "created", request.d(), request.toString());
                        }
                        // Build the memory cache key.
                        if (uri != null) {
                            String path = uri.toString();
                            // Example: a request with no URI and resource id 42 gives the key
                            // "42\n". When request.a() is true, a "resize:0x0\n" line is appended.
                            keyBuilder.ensureCapacity(path.length() + 50);
                            keyBuilder.append(path);
                        } else {
                            keyBuilder.ensureCapacity(50);
                            keyBuilder.append(resourceId);
                        }
                        keyBuilder.append('\n');
                        if (request.a()) {
                            keyBuilder.append("resize:");
                            keyBuilder.append(0);
                            keyBuilder.append('x');
                            keyBuilder.append(0);
                            keyBuilder.append('\n');
                        }
                        String key = keyBuilder.toString();
                        // keyBuilder is a single shared static builder, so it is emptied right
                        // after use; otherwise the next row's key would start with this one.
                        keyBuilder.setLength(0);
                        // With no policy flags (0), the memory cache is read.
                        if (MemoryPolicy.shouldReadFromMemoryCache(0)) {
                            com.squareup.picasso.l_2 cached = (com.squareup.picasso.l_2) ((LruCache) picasso.e.target)
                                    .get(key);
                            Bitmap bitmap;
                            if (cached != null) {
                                bitmap = cached.a;
                            } else {
                                bitmap = null;
                            }
                            com.squareup.picasso.z_2 stats = picasso.f;
                            if (bitmap != null) {
                                // Stats get message 0 on a hit and message 1 on a miss.
                                stats.b.sendEmptyMessage(0);
                            } else {
                                stats.b.sendEmptyMessage(1);
                            }
                            // On a memory hit the image is shown at once and the spinner hidden.
                            if (bitmap != null) {
                                picasso.a(target);
                                Context picassoContext = picasso.c;
                                Picasso$LoadedFrom from = Picasso$LoadedFrom.MEMORY;
                                com.squareup.picasso.s_2.a(target, picassoContext, bitmap, from, false, picasso.j);
                                if (picasso.k) {
                                    com.squareup.picasso.b0_2.d("Main", "completed", request.d(), "from " + from);
                                }
                                holder.progressBar.setVisibility(View.GONE);
                                holder.fontImageView.setVisibility(View.VISIBLE);
                                // break bind leaves the labelled block and skips the placeholder
                                // and queued load below; the number and click handler are still
                                // set afterwards.
                                break bind;
                            }
                        }
                        // Miss path: the view is cleared, any Animatable drawable is started, and
                        // the load is handed to the loader with FontPreviewCallback. The spinner
                        // stays visible, because this method does not hide it on this path.
                        Paint placeholderPaint = com.squareup.picasso.s_2.h;
                        target.setImageDrawable(null);
                        if (target.getDrawable() instanceof Animatable) {
                            ((Animatable) target.getDrawable()).start();
                        }
                        picasso.c(new com.squareup.picasso.j_2(picasso, target, request, key, callback));
                    }
                } else {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.fontImageView.setVisibility(View.VISIBLE);
                    holder.fontImageView.setImageResource(R.drawable.zzz_error);
                }
            }
        }

        holder.fontNumberText.setText(String.valueOf(fontNumber));
        // The listener is replaced on every bind, so a recycled row never keeps an older font's
        // URL.
        holder.fontImageView.setOnClickListener(new MultiActionClickListener(this, 0, fontUrl));
    }

    @Override
    public final e1_2 e(RecyclerView parent, int viewType) {
        // Passing the parent with attachToRoot false gives the item correct layout params while
        // leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_font, parent, false);
        return new FontViewHolder(itemView);
    }
}
