// Stand-in for Firebase Analytics (measurement event listener type).
package i5;

public interface e_2 {
}
