/*
 * When run, makes the activity's trackAdapter rebind every row. The field must already be set, and
 * the runnable must run on the main thread.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedClearRefreshRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedClearRefreshRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        activity.trackAdapter.notifyDataSetChanged();
    }
}
