/*
 * Answers page-title lookups from a map parsed once from an XML asset: the first getPage call runs
 * load, and later calls reuse titles. Ids are trimmed when stored but not on lookup, so " 5" never
 * finds id 5.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The book's pages from assets/data.xml: <item id="N" chapter="CHAPTER">PAGE TITLE</item>, one per
 * page in page order. The file is read on the first lookup, because the constructor runs before the
 * activity has a Context to read with.
 */
public final class PageRepository {
  public final Context context;
  public final int mode;
  /**
   * Null before the first successful load, then the id-to-title map for every item that has an id.
   */
  private HashMap<String, String> titles;

  public PageRepository(Context context, int mode) {
    this.context = context;
    this.mode = mode;
  }

  // The page's title, or null when data.xml has no item with that id.
  public final PageEntity getPage(String id) {
    if (titles == null) {
      titles = load();
    }
    // A failed read is not kept, so the next lookup tries again.
    String title = titles == null ? null : titles.get(id);
    return title == null ? null : new PageEntity(title);
  }

  private HashMap<String, String> load() {
    HashMap<String, String> map = new HashMap<>();
    try (InputStream stream = context.getAssets().open("data.xml")) {
      XmlPullParser parser = Xml.newPullParser();
      parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
      parser.setInput(stream, "UTF-8");
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
          String itemId = parser.getAttributeValue(null, "id");
          // nextText leaves the parser on the end tag, so next() resumes after the item; an item
          // with child elements makes it throw, which fails the whole load.
          String title = parser.nextText().trim();
          if (itemId != null) {
            // Items without an id are skipped, and a repeated id keeps the title of the last such
            // item.
            map.put(itemId.trim(), title);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return map;
  }
}
