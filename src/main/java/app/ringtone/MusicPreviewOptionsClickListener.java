/*
 * Options button on the preview dialog. It stops playback, opens the fragment's options menu for
 * the boxed position, unboxed with intValue, and then dismisses the dialog.
 */
package app.ringtone;

import android.view.View;

public class MusicPreviewOptionsClickListener implements View.OnClickListener {
    public final MusicPreviewPresenter presenter;
    public final Integer position;

    public MusicPreviewOptionsClickListener(MusicPreviewPresenter musicPreviewPresenter, Integer num) {
        presenter = musicPreviewPresenter;
        position = num;
    }

    @Override
    public void onClick(View view) {
        presenter.owner.stopPlayer();
        presenter.owner.showOptions(position.intValue());
        presenter.owner.dialog.dismiss();
    }
}
