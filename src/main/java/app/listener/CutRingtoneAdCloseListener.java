package app.listener;

import playback.AudioPlayer;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneAdCloseListener implements AudioPlayer.OnCompletionListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneAdCloseListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }
    public void onCompletion() {
        CutRingtoneActivity.handlePause(activity);
    }
}
