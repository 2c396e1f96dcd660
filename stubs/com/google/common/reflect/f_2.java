// Stand-in for Guava (TypeResolver guarded table): the variable being resolved and the owning type table.
package com.google.common.reflect;

import java.lang.reflect.TypeVariable;

public class f_2 {
  final TypeVariable a;
  final Object b;

  public f_2(TypeVariable var, Object table) {
    a = var;
    b = table;
  }
}
