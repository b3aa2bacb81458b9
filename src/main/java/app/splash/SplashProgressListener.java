/*
 * Passes the value of each animation frame to FirstSplashScreen's progress bar.
 */
package app.splash;

import android.animation.ValueAnimator;

import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;

public class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final FirstSplashScreen activity;

    public SplashProgressListener(FirstSplashScreen firstSplashScreen) {
        this.activity = firstSplashScreen;

    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an int animator such as ValueAnimator.ofInt(0, 100); a float animator
        // would throw ClassCastException here.
        FirstSplashScreen.getProgressBar(this.activity).setProgress(((Integer) valueAnimator.getAnimatedValue()));
    }
}
