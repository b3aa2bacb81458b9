package app.ringtone;

import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.R;

public class MyRingtonePreviewPlayPauseListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter owner;
    public final ImageView imageView;
    public final Integer position;

    public MyRingtonePreviewPlayPauseListener(MyRingtonePreviewPresenter owner, ImageView imageView, Integer position) {
        this.owner = owner;
        this.imageView = imageView;
        this.position = position;


    }

    @Override
    public void onClick(View view) {
        if (owner.fragment.isActive) {
            owner.fragment.isActive = false;
            imageView.setImageResource(R.drawable.circular_play_button);
            owner.fragment.mediaPlayer.pause();
            owner.fragment.playbackPosition = owner.fragment.mediaPlayer.getCurrentPosition();

        } else {
            owner.fragment.isActive = true;
            imageView.setImageResource(R.drawable.pause_button);
            owner.fragment.mediaPlayer.seekTo(owner.fragment.playbackPosition);
            owner.fragment.mediaPlayer.start();

        }
    }
}
