/*
 * Hides the activity's ad layout when run; GONE, unlike INVISIBLE, also gives up the space the
 * layout took in its parent.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedHideLoadingRunnable implements Runnable {
    public final TrimmedActivity activity;

    public TrimmedHideLoadingRunnable(TrimmedActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        TrimmedActivity.getAdLayout(activity).setVisibility(View.GONE);
    }
}
