/*
 * Posted after a successful save. It hands the thread's name text, the written file path and the
 * file type to CutRingtoneActivity.onRingtoneSaved.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class SaveSuccessRunnable implements Runnable {

    public final String path;
    public final SaveRingtoneThread owner;

    public SaveSuccessRunnable(SaveRingtoneThread owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void run() {
        CutRingtoneActivity.onRingtoneSaved(owner.activity, owner.text, path, owner.fileType);
    }
}
