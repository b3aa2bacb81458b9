/*
 * Keeps process-wide static state for the more-apps feature, which LinkLoader fills from the
 * server's answer. Also wraps a private SharedPreferences file named app_config that holds string
 * and boolean settings. Further helpers report whether a network is connected and load the bundled
 * title font.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import qa.AppLink;

// The more-apps state the links server sent (lists, developer page, privacy page) and the app's small settings.
public class AppConfig {
    public static ArrayList<AppLink> splashLinks = new ArrayList<>();
    public static ArrayList<AppLink> exitLinks = new ArrayList<>();
    public static String developerLink;
    public static String privacyLink;
    public static AppConfig instance;

    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static boolean isOnline(Context context) {
        // Checks only the active network. A null answer means there is none.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Typeface getTypeface(Context context) {
        // Each call loads the font from assets again.
        return Typeface.createFromAsset(context.getAssets(), "TitilliumWeb-SemiBold.ttf");
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static String getPrefString(Context context, String key) {
        // A missing key reads as an empty string here and as false in getFlag.
        return getPrefs(context).getString(key, "");
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply() writes to disk in the background, but later reads in this process already see
        // the new value.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getFlag(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static void setFlag(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }
}
