/*
 * Calls the activity's pause handler when the audio player reports completion, so the screen
 * returns to its stopped state at the end of playback.
 */
package app.listener;

import playback.AudioPlayer;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutPlaybackEndListener implements AudioPlayer.OnCompletionListener {
    public final CutRingtoneActivity activity;

    public CutPlaybackEndListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }
    public void onCompletion() {
        CutRingtoneActivity.handlePause(activity);
    }
}
