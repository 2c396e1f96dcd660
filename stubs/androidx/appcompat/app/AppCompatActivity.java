// Stand-in for AndroidX AppCompat (AppCompatActivity public name): carrier is q_2.
package androidx.appcompat.app;

public class AppCompatActivity extends q_2 {
}
