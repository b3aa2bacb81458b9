package app.ringtone;

import android.view.View;

public class MusicPreviewOptionsClickListener implements View.OnClickListener {
    public final MusicPreviewPresenter owner;
    public final Integer position;

    public MusicPreviewOptionsClickListener(MusicPreviewPresenter musicPreviewPresenter, Integer num) {
        owner = musicPreviewPresenter;
        position = num;
    }

    @Override
    public void onClick(View view) {
        owner.owner.stopPlayer();
        owner.owner.showOptions(position.intValue());
        owner.owner.dialog.dismiss();
    }
}
