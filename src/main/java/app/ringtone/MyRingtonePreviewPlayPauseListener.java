/*
 * Play/pause toggle for the preview dialog that reaches the fragment's isActive, playbackPosition
 * and mediaPlayer through the presenter. Pausing stores the current position, and resuming seeks
 * back to it before starting. The icon is swapped to show the action the next click will take.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class MyRingtonePreviewPlayPauseListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter presenter;
    public final ImageView imageView;
    public final Integer position;

    public MyRingtonePreviewPlayPauseListener(MyRingtonePreviewPresenter presenter, ImageView imageView, Integer position) {
        this.presenter = presenter;
        this.imageView = imageView;
        this.position = position;


    }

    @Override
    public void onClick(View view) {
        // isActive true means playing, so this branch pauses.
        if (presenter.fragment.isActive) {
            presenter.fragment.isActive = false;
            imageView.setImageResource(R.drawable.circular_play_button);
            presenter.fragment.mediaPlayer.pause();
            // The value is in milliseconds: pausing at 3.5 s stores 3500, which the next resume
            // passes to seekTo.
            presenter.fragment.playbackPosition = presenter.fragment.mediaPlayer.getCurrentPosition();

        } else {
            presenter.fragment.isActive = true;
            imageView.setImageResource(R.drawable.pause_button);
            presenter.fragment.mediaPlayer.seekTo(presenter.fragment.playbackPosition);
            presenter.fragment.mediaPlayer.start();

        }
    }
}
