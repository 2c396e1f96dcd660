/*
 * Holds one shared static array of thirteen integer ids. The class is abstract and declares no
 * other members, so it only carries this array.
 */
package com.dalmevo.alsyra7albia;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{
            2130903747,
            2130903748,
            2130903749,
            2130903750,
            2130903751,
            2130903752,
            2130903753,
            2130903754,
            2130903755,
            2130903756,
            2130903757,
            2130903758,
            2130903759
    };
}
