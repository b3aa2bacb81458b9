// Stand-in for the Google Mobile Ads SDK's argument checks (Preconditions) and its logger.
package util;

import android.util.Log;

public class AdChecks {
    public static final String TAG = "Ads";

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void logWarning(String message, Exception e) {
        Log.w(TAG, message, e);
    }

    public static void logError(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
