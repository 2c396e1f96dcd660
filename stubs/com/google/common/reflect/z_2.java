// Stand-in for Guava (Types): builds type variables, parameterized, array and wildcard types.
package com.google.common.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public class z_2 {
  public static Type e(GenericDeclaration d, String name, Type[] bounds) {
    return new V(d, name, bounds.length == 0 ? new Type[] {Object.class} : bounds);
  }

  static Type a(Type component) {
    if (component instanceof Class) return java.lang.reflect.Array.newInstance((Class) component, 0).getClass();
    return (GenericArrayType) () -> component;
  }

  static final class V implements TypeVariable<GenericDeclaration> {
    final GenericDeclaration d;
    final String n;
    final Type[] b;

    V(GenericDeclaration d, String n, Type[] b) {
      this.d = d;
      this.n = n;
      this.b = b;
    }

    public Type[] getBounds() { return b.clone(); }
    public GenericDeclaration getGenericDeclaration() { return d; }
    public String getName() { return n; }
    public AnnotatedType[] getAnnotatedBounds() { return new AnnotatedType[0]; }
    public <A extends Annotation> A getAnnotation(Class<A> c) { return null; }
    public Annotation[] getAnnotations() { return new Annotation[0]; }
    public Annotation[] getDeclaredAnnotations() { return new Annotation[0]; }

    @Override
    public boolean equals(Object o) {
      // Matches any TypeVariable with the same declaration and name, whatever v_2.a holds; in
      // Guava, when that flag is set, an artificial type variable equals only another artificial
      // one.
      return o instanceof TypeVariable && d.equals(((TypeVariable) o).getGenericDeclaration())
          && n.equals(((TypeVariable) o).getName());
    }

    @Override
    public int hashCode() { return d.hashCode() ^ n.hashCode(); }

    @Override
    public String toString() { return n; }
  }

  static final class P implements ParameterizedType {
    final Type o, r;
    final Type[] a;

    /**
     * Stores the arguments as given. Guava's ParameterizedTypeImpl checks that their count matches
     * the raw class's type parameters and rejects primitive arguments.
     */
    P(Type o, Type r, Type[] a) {
      this.o = o;
      this.r = r;
      this.a = a;
    }

    public Type[] getActualTypeArguments() { return a.clone(); }
    public Type getRawType() { return r; }
    public Type getOwnerType() { return o; }

    @Override
    public boolean equals(Object x) {
      if (!(x instanceof ParameterizedType)) return false;
      ParameterizedType p = (ParameterizedType) x;
      return r.equals(p.getRawType()) && Objects.equals(o, p.getOwnerType()) && Arrays.equals(a, p.getActualTypeArguments());
    }

    @Override
    public int hashCode() { return Arrays.hashCode(a) ^ Objects.hashCode(o) ^ r.hashCode(); }

    @Override
    public String toString() { return r.getTypeName() + Arrays.toString(a).replace('[', '<').replace(']', '>'); }
  }

  static final class W implements WildcardType {
    final Type[] lo, up;

    W(Type[] lo, Type[] up) {
      this.lo = lo;
      this.up = up;
    }

    public Type[] getUpperBounds() { return up.clone(); }
    public Type[] getLowerBounds() { return lo.clone(); }

    @Override
    public boolean equals(Object x) {
      return x instanceof WildcardType && Arrays.equals(lo, ((WildcardType) x).getLowerBounds())
          && Arrays.equals(up, ((WildcardType) x).getUpperBounds());
    }

    @Override
    public int hashCode() { return Arrays.hashCode(lo) ^ Arrays.hashCode(up); }
  }
}
