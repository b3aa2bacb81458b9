/*
 * Each constructor fills just one of the two activity fields, and every broadcast is turned into
 * one call on that activity. The receiver keeps no other state and does no work of its own.
 */
package com.app.greenapp.jiomusic.splashExit.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;
import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

// Loads the splash screen's more-apps list when the connectivity broadcast arrives (it is sticky: at once on registering).
public class NetworkChangeReceiver extends BroadcastReceiver {
    public SecondSplashActivity secondSplash;
    public ThirdSplashActivity thirdSplash;

    public NetworkChangeReceiver(SecondSplashActivity activity) {
        this.secondSplash = activity;
    }

    public NetworkChangeReceiver(ThirdSplashActivity activity) {
        this.thirdSplash = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null check picks whichever activity built this receiver. A receiver made by the
        // ThirdSplashActivity constructor leaves secondSplash null and takes the else branch.
        if (secondSplash != null) {
            secondSplash.loadLinks();
        } else {
            thirdSplash.loadSplashData();
        }
    }
}
