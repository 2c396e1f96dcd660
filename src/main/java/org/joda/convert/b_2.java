/*
 * Declares an abstract type with no fields, constructors of its own, or methods.
 */
package org.joda.convert;

public abstract class b_2 {
}
