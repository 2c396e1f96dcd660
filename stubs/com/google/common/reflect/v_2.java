// Stand-in for Guava (Types.NativeTypeVariableEquals): the JDK's own TypeVariable equals only its own kind.
package com.google.common.reflect;

public class v_2 {
  /**
   * Fixed at true here, whereas Guava computes this flag when the class loads by comparing a JDK
   * type variable with an artificial one.
   */
  public static boolean a = true;
}
