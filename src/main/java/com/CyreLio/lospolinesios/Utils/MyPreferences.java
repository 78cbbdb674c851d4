/*
 * Stores and reads string values in one private SharedPreferences file, so every call through
 * these two methods shares the same key space.
 */
package com.CyreLio.lospolinesios.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {

    private static final String PREFERENCES_NAME = "my_preferences";

    public static void writeToPreferences(
            Context context, String key, String value) {
        SharedPreferences sharedPref =
                context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // apply() saves to disk in the background, while reads in this process see the new value
        // right away.
        editor.apply();
    }

    public static  String readFromPreferences(
            Context context, String key, String defaultValue) {
        SharedPreferences sharedPref =
                context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns defaultValue when the key has never been written.
        return sharedPref.getString(key, defaultValue);
    }
}
