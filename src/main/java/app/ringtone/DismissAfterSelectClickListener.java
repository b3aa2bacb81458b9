package app.ringtone;

import android.view.View;

public class DismissAfterSelectClickListener implements View.OnClickListener {
    public final PreviewReadyCallback owner;
    public final Integer position;

    public DismissAfterSelectClickListener(PreviewReadyCallback previewReadyCallback, Integer num) {
        owner = previewReadyCallback;
        position = num;
    }

    @Override
    public void onClick(View view) {
        owner.owner.stopPlayer();
        owner.owner.showOptions(position.intValue());
        owner.owner.dialog.dismiss();
    }
}
