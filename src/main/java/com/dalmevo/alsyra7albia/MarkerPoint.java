/*
 * Immutable pair of float x and y coordinates, set once by the constructor.
 */
package com.dalmevo.alsyra7albia;

public final class MarkerPoint {
    public final float x;
    public final float y;

    public MarkerPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }


}
