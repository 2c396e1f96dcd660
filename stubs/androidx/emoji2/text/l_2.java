// Stand-in for AndroidX emoji2 (EmojiCompat): its static lock.
package androidx.emoji2.text;

public class l_2 {
  public static final Object i = new Object();
}
