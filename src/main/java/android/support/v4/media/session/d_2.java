package android.support.v4.media.session;

/**
 * String join used by the reader's colour scripts.
 */
public final class d_2 {
  public static String l(String a, String b, String c) {
    return a + b + c;
  }
}
