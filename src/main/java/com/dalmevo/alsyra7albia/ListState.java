package com.dalmevo.alsyra7albia;

/** What the main list shows: mode ("index", "Sup_index", "favorite", "Marker", "search"). */
public final class ListState {
  public String mode = "index";
  public String title;
  public String selectedId;
  public String query;
}
