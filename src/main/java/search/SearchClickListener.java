/*
 * Drives the search screen through SearchActivity's fields: mode 0 clears the query, results and
 * adapter, mode 1 defers to onBackPressed, and any other mode validates the query and calls
 * search. search shows a blocking progress dialog, scans every page on a background thread with
 * per-page progress posted back, and hands the hits to showResults on the UI thread, the one place
 * the dialog is dismissed.
 */
package search;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmevo.alsyra7albia.MainActivity;
import com.dalmevo.alsyra7albia.Search.SearchActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Buttons of the search screen: 0 resets it, 1 goes back, 2 searches the text of every page of
 * the book (off the main thread) with the three options of the screen.
 */
public final class SearchClickListener implements View.OnClickListener {
  public final SearchActivity activity;
  public final int mode;

  public SearchClickListener(SearchActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View v) {
    SearchActivity a = activity;
    switch (mode) {
      case 0:
        a.searchInput.setText("");
        a.searchInput.setError(null);
        a.results = new ArrayList<ResultsHolder>();
        a.resultsAdapter = null;
        a.resultsHolder = null;
        a.resultsList.setAdapter(null);
        a.statusText.setText("");
        return;
      case 1:
        a.onBackPressed();
        return;
      default:
        long now = SystemClock.elapsedRealtime();
        // Taps within 1000 ms of the last accepted one are dropped, so a second tap 600 ms later
        // does nothing; elapsedRealtime ignores wall-clock changes, and 0 marks no earlier tap.
        if (a.lastClickTime != 0 && now - a.lastClickTime < 1000) {
          return;
        }
        a.lastClickTime = now;
        String query = a.searchInput.getText().toString().trim();
        if (query.isEmpty()) {
          a.searchInput.setError("الرجاء إدخال كلمة للبحث");
          return;
        }
        search(query, a.ignoreDiacriticsBox.isChecked(), a.exactMatchBox.isChecked(), a.fullContentBox.isChecked());
    }
  }

  public void search(String query, boolean ignoreDiacritics, boolean exact, boolean fullContent) {
    final SearchActivity a = activity;
    LinearLayout box = new LinearLayout(a);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setPadding(40, 40, 40, 40);
    a.titleText = new TextView(a);
    a.titleText.setText("جاري البحث عن: " + query);
    a.progressBar = new ProgressBar(a, null, android.R.attr.progressBarStyleHorizontal);
    a.messageText = new TextView(a);
    box.addView(a.titleText);
    box.addView(a.progressBar);
    box.addView(a.messageText);
    // Not cancelable, so the dialog stays up until showResults dismisses it.
    a.dialog = new AlertDialog.Builder(a).setView(box).setCancelable(false).create();
    a.dialog.show();
    a.statusText.setText("");
    new Thread(() -> {
      ArrayList<String[]> pages = MainActivity.readPages(a);
      // The query is folded like each page's text, so both sides are compared without marks.
      Pattern pattern = pattern(ignoreDiacritics ? strip(query) : query, exact);
      ArrayList<ResultsHolder> hits = new ArrayList<>();
      for (int i = 0; i < pages.size(); i++) {
        String[] page = pages.get(i);
        String text = pageText(a, page[0]);
        if (ignoreDiacritics) {
          // Snippets are then cut from the folded text, so they show it without diacritics.
          text = strip(text);
        }
        String snippet = snippets(pattern.matcher(text), text, fullContent);
        if (snippet != null) {
          // The title is page[2] alone when page[1] is empty, otherwise both joined by " | ".
          hits.add(new ResultsHolder(page[0], page[1].isEmpty() ? page[2] : page[1] + " | " + page[2], snippet));
        }
        final int done = i + 1;
        a.runOnUiThread(() -> {
          // With 120 pages, the third page leaves the bar at 3 of 120 and the text "3 / 120".
          a.progressBar.setMax(pages.size());
          a.progressBar.setProgress(done);
          a.messageText.setText(done + " / " + pages.size());
        });
      }
      a.runOnUiThread(() -> showResults(query, hits));
    }).start();
  }

  public void showResults(String query, ArrayList<ResultsHolder> hits) {
    SearchActivity a = activity;
    // The scan can end after the screen is gone, and its views are then left alone.
    if (a.isDestroyed()) {
      return;
    }
    a.dialog.dismiss();
    a.results = hits;
    a.resultsAdapter = new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, hits);
    a.resultsList.setAdapter(a.resultsAdapter);
    a.statusText.setText(hits.isEmpty() ? "لا توجد نتائج للبحث عن: " + query : "عدد الصفحات التي وجدت فيها الكلمة: " + hits.size());
  }

  /** Folded as ResultsAdapter does: NFD splits letters from their marks (ئ = ي + hamza), \p{M} drops them. */
  public static String strip(String s) {
    return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
  }

  /** Exact match: the query as a whole word, not part of a longer one. */
  public static Pattern pattern(String query, boolean exact) {
    // quote makes every character literal, so a dot in the query only matches a dot.
    String p = Pattern.quote(query);
    if (exact) {
      // Case is ignored, and the lookarounds reject a letter, digit or mark just before and a
      // letter or digit just after any trailing marks, so "cat" matches in "a Cat." but not inside
      // "concat" or "cats".
      p = "(?<![\\p{L}\\p{N}\\p{M}])" + p + "(?!\\p{M}*[\\p{L}\\p{N}])";
    }
    return Pattern.compile(p, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
  }

  /** Null without a hit; else the whole text or the words around the hits (at most five). */
  public static String snippets(Matcher m, String text, boolean fullContent) {
    StringBuilder sb = new StringBuilder();
    int count = 0, last = -1;
    while (count < 5 && m.find()) {
      if (fullContent) {
        return text;
      }
      count++;
      int from = Math.max(0, m.start() - 40), to = Math.min(text.length(), m.end() + 40);
      // For a 200-character text, a hit at 50–55 appends "…" and text[10,95); a next hit at 90–95
      // starts its window at 50, inside the last, so only text[95,135) follows, and the result
      // ends in "…" since 135 < 200.
      if (last >= from) {
        // Overlaps the previous window: extend it.
        sb.append(text, last, Math.max(last, to));
      } else {
        sb.append(last < 0 ? "" : "   …   ").append(from > 0 ? "…" : "").append(text, from, to);
      }
      last = Math.max(last, to);
    }
    if (count == 0) {
      return null;
    }
    return last < text.length() ? sb.append("…").toString() : sb.toString();
  }

  /** The text of html/page_N.htm without head, styles, scripts and tags. */
  public static String pageText(Context context, String pageId) {
    try (InputStream in = context.getAssets().open("html/page_" + pageId + ".htm")) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) {
        out.write(buf, 0, n);
      }
      String html = new String(out.toByteArray(), StandardCharsets.UTF_8)
          .replaceAll("(?is)<(head|style|script)\\b[^>]*>.*?</\\1\\s*>", " ")
          .replaceAll("<[^>]*>", " ");
      // fromHtml then decodes entities, so "a&amp;b" ends as "a&b", and runs of whitespace
      // collapse to one space.
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim();
    } catch (IOException e) {
      // A missing page file gives empty text, which never matches, so that page counts toward
      // progress but yields no hit.
      return "";
    }
  }
}
