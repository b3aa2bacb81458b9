/*
 * Timer runnable that copies the cut screen's start and end positions into their text fields. It
 * compares each position with the last value it displayed, so a field is rewritten only when its
 * position changed. It reposts the activity's timer runnable 100 ms after each run, so the check
 * recurs.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneUpdater implements Runnable {
    public final CutRingtoneActivity activity;

    public CutRingtoneUpdater(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Refresh the time fields only when the value changed and the user is not editing them
        if (CutRingtoneActivity.getStartPos(this.activity) != CutRingtoneActivity.getLastDisplayedStartPos(this.activity)
                && !CutRingtoneActivity.getStartText(this.activity).hasFocus()) {
            CutRingtoneActivity.getStartText(this.activity).setText(CutRingtoneActivity.formatTime(this.activity, CutRingtoneActivity.getStartPos(this.activity)));
            // Recording the shown value stops later ticks from rewriting the same text until the
            // position moves again.
            CutRingtoneActivity.setLastDisplayedStartPos(this.activity, CutRingtoneActivity.getStartPos(this.activity));
        }
        if (CutRingtoneActivity.getEndPos(this.activity) != CutRingtoneActivity.getLastDisplayedEndPos(this.activity)
                && !CutRingtoneActivity.getEndText(this.activity).hasFocus()) {
            CutRingtoneActivity.getEndText(this.activity).setText(CutRingtoneActivity.formatTime(this.activity, CutRingtoneActivity.getEndPos(this.activity)));
            CutRingtoneActivity.setLastDisplayedEndPos(this.activity, CutRingtoneActivity.getEndPos(this.activity));
        }
        CutRingtoneActivity.getHandler(this.activity).postDelayed(CutRingtoneActivity.getTimerRunnable(this.activity), 100);
    }
}
