/*
 * Provides a no-argument constructor that passes 0 to the com.google.firebase.b_2 constructor.
 */
package org.joda.convert;

public final class d_2 extends com.google.firebase.b_2 {
    public d_2() {
        super(0);
    }
}
