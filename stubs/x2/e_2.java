// Stand-in for Google Mobile Ads SDK (AdRequest.Builder): request builder.
package x2;

public class e_2 {
  public f_2 q() {
    return new f_2(this);
  }
}
