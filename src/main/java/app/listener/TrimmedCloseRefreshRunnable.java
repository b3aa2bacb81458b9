/*
 * Refreshes the trimmed-track list when run, by telling the activity's track adapter that its data
 * changed; as a Runnable it can be posted to a handler.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedCloseRefreshRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedCloseRefreshRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }
    @Override
    public void run() {
        activity.trackAdapter.notifyDataSetChanged();
    }
}
