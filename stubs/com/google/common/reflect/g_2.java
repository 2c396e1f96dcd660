// Stand-in for Guava (TypeVariableKey): compares type variables by declaration and name.
package com.google.common.reflect;

import java.lang.reflect.TypeVariable;
import java.util.Objects;

public class g_2 {
  private final TypeVariable v;

  public g_2(TypeVariable v) {
    this.v = v;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof g_2)) return false;
    TypeVariable w = ((g_2) o).v;
    return v.getGenericDeclaration().equals(w.getGenericDeclaration()) && v.getName().equals(w.getName());
  }

  @Override
  public int hashCode() {
    return Objects.hash(v.getGenericDeclaration(), v.getName());
  }
}
