package app.listener;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedAdRefreshRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedAdRefreshRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }
    @Override
    public void run() {
        activity.trackAdapter.notifyDataSetChanged();
    }
}
