package com.dalmevo.alsyra7albia;

/**
 * The reader's shared state under the name the activity uses; every member is ReaderHelper's.
 */
public abstract class ThemeState extends ReaderHelper {}
