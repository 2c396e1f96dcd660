/*
 * One immutable search hit; an ArrayAdapter shows its toString per row, title on the first line
 * and snippet below.
 */
package search;

/** One search hit: the page, its title and the text shown under it. */
public final class ResultsHolder {
  public final String pageId;
  public final String title;
  public final String snippet;

  public ResultsHolder(String pageId, String title, String snippet) {
    this.pageId = pageId;
    this.title = title;
    this.snippet = snippet;
  }

  @Override
  public String toString() {
    return title + "\n" + snippet;
  }
}
