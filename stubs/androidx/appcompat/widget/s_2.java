// Stand-in for AndroidX core (FontRequest): used only as a type.
package androidx.appcompat.widget;

public class s_2 {
}
