// Stand-in for Google native-ad templates (NativeTemplateStyle): default style, no fields set.
package k2;

public class a {
}
