// Stand-in for Google Mobile Ads SDK (AdRequest): an ad request built from a builder.
package x2;

public class f_2 {
  public f_2(e_2 builder) {
  }
}
