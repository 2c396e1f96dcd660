// Stand-in for Firebase/Guava function (two-argument function).
package ka;

public interface c_2 {
  Object apply(Object first, Object second);
}
