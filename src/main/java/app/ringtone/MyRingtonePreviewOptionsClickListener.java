/*
 * Set handler for the preview dialog. It stops playback, hands the stored list position to the
 * fragment's onMenuClick, and then dismisses the fragment's alertDialog.
 */
package app.ringtone;

import android.view.View;

public class MyRingtonePreviewOptionsClickListener implements View.OnClickListener {
    public final MyRingtonePreviewPresenter presenter;
    public final Integer position;

    public MyRingtonePreviewOptionsClickListener(MyRingtonePreviewPresenter myRingtonePreviewPresenter, Integer position) {
        this.presenter = myRingtonePreviewPresenter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        presenter.fragment.stopPlayer();
        // The Integer is unboxed here, so a null position throws NullPointerException.
        presenter.fragment.onMenuClick(position.intValue());
        presenter.fragment.alertDialog.dismiss();
    }
}
