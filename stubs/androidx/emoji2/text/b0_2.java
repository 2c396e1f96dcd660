// Stand-in for AndroidX emoji2 (EmojiSpan): span type only.
package androidx.emoji2.text;

public class b0_2 {
}
