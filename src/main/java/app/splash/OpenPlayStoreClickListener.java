/*
 * When a view on SecondSplashActivity is tapped, opens the store page of the running app through a
 * market: URI.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

import util.PreferenceHelper;

/**
 * OpenPlayStoreClickListener for {@link SecondSplashActivity}
 */
public class OpenPlayStoreClickListener implements View.OnClickListener {

    public final SecondSplashActivity activity;

    /**
     * Constructor
     * @param activity instance of {@link SecondSplashActivity}
     */

    public OpenPlayStoreClickListener(SecondSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(PreferenceHelper.newBuilder("market://details?id=").append(this.activity.getPackageName()).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Only ActivityNotFoundException, thrown when no installed app handles market: URIs,
            // is caught; it shows a long toast.
            Toast.makeText(this.activity, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }
}
