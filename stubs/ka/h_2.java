// Stand-in for Firebase/Guava function (one-argument function).
package ka;

public interface h_2 {
  Object apply(Object input);
}
