/*
 * When a view on SecondSplashActivity is tapped, opens AppConfig.privacyLink in an outside app.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;

import config.AppConfig;

/**
 * OpenUrlClickListener for {@link SecondSplashActivity}
 */
public class OpenUrlClickListener implements View.OnClickListener {

    public final SecondSplashActivity activity;

    /**
     * Constructor
     * @param activity of {@link SecondSplashActivity}
     */
    public OpenUrlClickListener(SecondSplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Catches every Exception, not only a missing handler, so any failure while building
            // or starting the intent ends in the toast.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.privacyLink)));
        } catch (Exception unused) {
            // Uses the application context, so the toast keeps no reference to the activity.
            Toast.makeText(this.activity.getApplicationContext(), "Network Not Available", Toast.LENGTH_SHORT).show();
        }
    }
}
