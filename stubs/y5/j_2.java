// Stand-in for Firebase In-App Messaging (layout config).
package y5;

public class j_2 {
  public Float a, b;
  public Integer c, d, e, f, g, h;
  public Boolean i, j, k;
}
