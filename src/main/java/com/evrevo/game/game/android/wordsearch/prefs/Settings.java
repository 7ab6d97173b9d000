/*
 * Static look-ups of user settings by key in the app's default shared preferences; each call
 * fetches that preference store anew.
 */
package com.evrevo.game.game.android.wordsearch.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the user settings kept in the app's default preferences
 * 
 */
public class Settings {

    public static String getStringValue(Context context, String key, String defaultValue) {
        // Returns defaultValue when no value is stored under key.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
