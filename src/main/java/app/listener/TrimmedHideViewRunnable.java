package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedHideViewRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedHideViewRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        TrimmedActivity.getAdLayout(activity).setVisibility(View.GONE);
    }
}
