package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.Normalizer;
import java.util.ArrayList;

/**
 * Adapter for the main list. Row text depends on listState.mode, and matches of listState.query
 * are drawn in red.
 */
public final class ResultsAdapter extends BaseAdapter {
    public final MainActivity activity;
    public ArrayList<ItemRecord> items = new ArrayList<>();

    public ResultsAdapter(MainActivity activity, ArrayList<ItemRecord> items) {

        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids shift whenever items are added or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored, so nothing from an
        // earlier row carries over.
        View row = View.inflate(this.activity.getApplicationContext(), R.layout.row_itme, null);
        TextView textView = row.findViewById(R.id.textView_row_imte);
        textView.setTypeface(activity.typeface);
        textView.setTextColor(Color.parseColor(activity.fontColor));
        textView.setTextSize(activity.fontSize);
        // A pure black shadow colour means no shadow. A zero radius removes the shadow layer.
        if (!activity.borderColor.equals("#000000")) {
            textView.setShadowLayer(2.5f, -3.0f, 5.0f, Color.parseColor(activity.borderColor));
        } else {
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // Opaque white. As the ripple mask it lets the ripple fill the whole row.
        shapeDrawable.getPaint().setColor(Color.WHITE);
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#FF0000")), null, shapeDrawable);
        textView.setBackground(rippleDrawable);
        // A scroll position saved in "page_data" is reapplied by the binds until TaskRunnable
        // forgets it; later binds, as the user scrolls, leave the list where it is.
        if (activity.getSharedPreferences("page_data", Context.MODE_PRIVATE).contains("index")) {
            int index = activity.getSharedPreferences("page_data", Context.MODE_PRIVATE).getInt("index", 0);
            int top = activity.getSharedPreferences("page_data", Context.MODE_PRIVATE).getInt("top", 0);
            activity.listView.setSelectionFromTop(index, top);
            activity.listView.post(new TaskRunnable(this, 1));
        }
        String title = this.items.get(position).title;
        String subtitle = this.items.get(position).subtitle;
        View clear_mark = activity.findViewById(R.id.cler_mark_fav);
        // This adapter only ever shows the clear button and never hides it.
        if (activity.listState.mode.equals("Marker") || activity.listState.mode.equals("favorite")) {
            clear_mark.setVisibility(View.VISIBLE);
        }
        clear_mark.setOnClickListener(new FontAndDataListener(this.activity, 3));
        // Favorite, Marker and search rows show "title | subtitle" when the subtitle is non-empty.
        // Index rows keep the title, and Sup_index rows show the subtitle alone.
        if (activity.listState.mode.equals("favorite") || activity.listState.mode.equals("Marker") || activity.listState.mode.equals("search")) {
            if (subtitle != null && !subtitle.equals("")) {
                title = title + " | " + subtitle;
            }
        } else if (activity.listState.mode.equals("index")) {
        } else {
            if (activity.listState.mode.equals("Sup_index")) {
                title = subtitle;
            }
        }
        String searchWord = activity.listState.query;

        // An empty query must be skipped, because indexOf("") always returns its start index and
        // the loop would never end.
        if (searchWord != null && !searchWord.equals("")) {
            // Highlight every occurrence of the query, ignoring case and diacritics
            SpannableString spannableString = new SpannableString(title);
            // NFD splits letters from their combining marks and \p{M} drops them, so diacritics in
            // either the text or the query do not block a match. The title is folded a character at
            // a time, so each folded character keeps where it starts and ends in the title (a
            // dropped mark widens its letter's end), and the spans land on the title itself.
            StringBuilder folded = new StringBuilder();
            ArrayList<Integer> starts = new ArrayList<>(), ends = new ArrayList<>();
            for (int k = 0; k < title.length(); k++) {
                String part = MainActivity.plain(title.substring(k, k + 1));
                for (int n = 0; n < part.length(); n++) { starts.add(k); ends.add(k + 1); }
                if (part.isEmpty() && !ends.isEmpty()) ends.set(ends.size() - 1, k + 1);
                folded.append(part);
            }
            String foldedTitle = folded.toString();
            String foldedQuery = Normalizer.normalize(searchWord.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            int skip = 0;
            int start = 0;
            // The first search starts at 0. After a match, skip holds the query length, so matches
            // never overlap: "aa" in "aaaa" marks 0–2 and 2–4. A query of marks alone folds to ""
            // and marks nothing, as an empty query does.
            while (!foldedQuery.isEmpty() && (start = foldedTitle.indexOf(foldedQuery, start + skip)) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), starts.get(start), ends.get(start + foldedQuery.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                skip = foldedQuery.length();
            }
            textView.setText(spannableString);
        } else {
            textView.setText(title);
        }
        textView.setOnClickListener(new PageClickListener(this, position, this.items.get(position).pageId));
        textView.setOnLongClickListener(new ResultLongClickListener(this, position));
        return row;
    }
}
