package app.listener;

import playback.AudioPlayer;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneAdLoadListener implements AudioPlayer.OnCompletionListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneAdLoadListener(CutRingtoneActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCompletion() {
        CutRingtoneActivity.handlePause(activity);
    }
}
