package app.ringtone;

import android.view.View;

public class PlayerOptionClickListener implements View.OnClickListener {
    public final PreviewDialogPresenter owner;
    public final Integer position;

    public PlayerOptionClickListener(PreviewDialogPresenter openPlayer, Integer position) {
        this.owner = openPlayer;
        this.position = position;
    }

    @Override
    public void onClick(View view2) {
        owner.fragment.stopPlayer();
        owner.fragment.onMenuClick(position.intValue());
        owner.fragment.alertDialog.dismiss();
    }
}
