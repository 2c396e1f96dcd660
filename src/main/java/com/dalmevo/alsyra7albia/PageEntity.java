/*
 * Immutable value for one page, carrying only the title set at construction.
 */
package com.dalmevo.alsyra7albia;

/**
 * One page of the book as the page repository (PageRepository) returns it.
 */
public final class PageEntity {
  public final String title;

  public PageEntity(String title) {
    this.title = title;
  }
}
