package app.ringtone;

import android.view.View;

public class MusicPreviewCloseClickListener implements View.OnClickListener {
    public final MusicPreviewPresenter owner;

    public MusicPreviewCloseClickListener(MusicPreviewPresenter musicPreviewPresenter) {
        owner = musicPreviewPresenter;
    }

    @Override
    public void onClick(View view) {
        owner.owner.stopPlayer();
        owner.owner.dialog.dismiss();
    }
}
