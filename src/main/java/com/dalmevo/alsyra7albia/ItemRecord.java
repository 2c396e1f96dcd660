package com.dalmevo.alsyra7albia;

/** One row of the main list; rowId and id hold the same value. */
public final class ItemRecord {
  public final String id;
  public final String rowId;
  public final String title;
  public final String subtitle;
  public final String pageId;

  public ItemRecord(String id, String title, String subtitle, String pageId) {
    this.id = id;
    this.rowId = id;
    this.title = title;
    this.subtitle = subtitle;
    this.pageId = pageId;
  }
}
