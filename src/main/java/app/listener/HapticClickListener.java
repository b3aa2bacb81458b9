package app.listener;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class HapticClickListener implements View.OnClickListener {

    public final CutRingtoneActivity activity;

    public HapticClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CutRingtoneActivity.onPlay(activity, CutRingtoneActivity.getStartPos(activity));
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
