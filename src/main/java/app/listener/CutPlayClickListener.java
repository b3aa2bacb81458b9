/*
 * Click handler for the cutter's play control. It starts playback through
 * CutRingtoneActivity.onPlay from the current start marker position, then gives virtual-key haptic
 * feedback on the clicked view.
 */
package app.listener;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutPlayClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public CutPlayClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CutRingtoneActivity.onPlay(activity, CutRingtoneActivity.getStartPos(activity));
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
