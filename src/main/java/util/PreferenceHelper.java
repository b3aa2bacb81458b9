/*
 * Static helpers that build strings with StringBuilder or String.join and store one boolean in
 * SharedPreferences.
 */
package util;

import android.content.SharedPreferences;

// Small string and preference helpers.
public class PreferenceHelper {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static void putBoolean(SharedPreferences preferences, String key, Boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // a null value fails on unboxing before anything is stored.
        preferences.edit().putBoolean(key, value).apply();
    }
}
