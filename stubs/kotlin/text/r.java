// Stand-in for Kotlin stdlib (StringsKt: trim).
package kotlin.text;

public final class r {
  public static CharSequence t0(CharSequence s) {
    int start = 0, end = s.length();
    while (start < end && Character.isWhitespace(s.charAt(start))) start++;
    while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
    return s.subSequence(start, end);
  }
}
