// Stand-in for Firebase encoders JSON (encoder config: object encoders, value encoders, fallback, ignore nulls).
package p5;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
  /**
   * Starts empty with a null fallback, whereas Firebase registers String, Boolean and Date
   * encoders and a throwing fallback.
   */
  public Map a = new HashMap();
  public Map b = new HashMap();
  public ka.c_2 c;
  public boolean d;
}
