// Stand-in for Guava (TypeResolver visitor): substitutes type variables through the guarded table.
package com.google.common.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import loader.registry.TaggedDelegate;

public class j_2 {
  private final f_2 g;

  public j_2(f_2 guard) {
    g = guard;
  }

  public Type[] c(Type[] ts) {
    Type[] out = new Type[ts.length];
    for (int i = 0; i < ts.length; i++) out[i] = b(ts[i]);
    return out;
  }

  public Type b(Type t) {
    if (t instanceof TypeVariable) {
      TypeVariable v = (TypeVariable) t;
      // A variable of the declaration under resolution stays as it is, which ends recursive bounds.
      if (v.getGenericDeclaration().equals(g.a.getGenericDeclaration())) return v;
      return ((TaggedDelegate) g.b).resolveTypeVariable(v, g);
    }
    if (t instanceof ParameterizedType) {
      ParameterizedType p = (ParameterizedType) t;
      Type owner = p.getOwnerType();
      return new z_2.P(owner == null ? null : b(owner), p.getRawType(), c(p.getActualTypeArguments()));
    }
    if (t instanceof GenericArrayType) return z_2.a(b(((GenericArrayType) t).getGenericComponentType()));
    if (t instanceof WildcardType) {
      WildcardType w = (WildcardType) t;
      return new z_2.W(c(w.getLowerBounds()), c(w.getUpperBounds()));
    }
    return t;
  }
}
