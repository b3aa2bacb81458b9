/*
 * Hides the activity's ad layout by setting it to GONE when run, reaching the activity through the
 * owning interstitial ad listener, so the hide can be posted and run later.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedHideLoadingAfterErrorRunnable implements Runnable {

    public final TrimmedInterstitialAdListener owner;

    public TrimmedHideLoadingAfterErrorRunnable(TrimmedInterstitialAdListener owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        TrimmedActivity.getAdLayout(owner.activity).setVisibility(View.GONE);
    }
}
