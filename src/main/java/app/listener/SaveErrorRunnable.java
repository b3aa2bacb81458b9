/*
 * Posted by SaveRingtoneThread when the newly written file cannot be reloaded. On the activity's
 * handler, it shows the final alert with the caught exception and the write-error text.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class SaveErrorRunnable implements Runnable {

    public final Exception error;
    public final SaveRingtoneThread owner;

    public SaveErrorRunnable(SaveRingtoneThread owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        CutRingtoneActivity activity = owner.activity;
        CutRingtoneActivity.showFinalAlert(activity, error, activity.getResources().getText(R.string.write_error));
    }
}
