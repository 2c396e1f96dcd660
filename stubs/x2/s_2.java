// Stand-in for Google Mobile Ads SDK (VersionInfo): major.minor.micro.
package x2;

public final class s_2 {
  public final int a, b, c;

  public s_2(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public String toString() {
    return a + "." + b + "." + c;
  }
}
