// Stand-in for Google Mobile Ads SDK (hash util): hex digest of a string.
package adutil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
  public static String hash(String text, String algorithm) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }
}
