package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedHideRunnable implements Runnable {

    public final TrimmedInterstitialAdListener owner;

    public TrimmedHideRunnable(TrimmedInterstitialAdListener owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        TrimmedActivity.getAdLayout(owner.activity).setVisibility(View.GONE);
    }
}
