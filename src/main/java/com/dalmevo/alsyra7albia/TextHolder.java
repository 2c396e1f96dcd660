/*
 * Immutable wrapper around one String, set once in the constructor.
 */
package com.dalmevo.alsyra7albia;

public final class TextHolder {
    public final String value;
    public TextHolder(String value) {
        this.value = value;
    }
}
