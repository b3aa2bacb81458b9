/*
 * Holds the default SharedPreferences for the given context, fetched once in the constructor and
 * exposed through a public field.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHolder {

    public SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
