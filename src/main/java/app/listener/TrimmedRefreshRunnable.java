package app.listener;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedRefreshRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedRefreshRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        activity.trackAdapter.notifyDataSetChanged();
    }
}
