package com.evrevo.game.game.android.wordsearch.prefs;

/**
 * Constants for accessing/storing user settings
 * 
 */
public class Constants {

    // Pref keys
    public static final String MADE_SETTINGS = "madeSettings";

    // Defaults
    public static final String DEFAULT_LANGUAGE = "animalname";
    /**
     * Default grid size; no bounds are enforced here.
     */
    public static final int DEFAULT_GRID_SIZE = 9;
}
