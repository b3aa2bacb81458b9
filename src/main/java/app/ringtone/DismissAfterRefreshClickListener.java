package app.ringtone;

import android.view.View;

public class DismissAfterRefreshClickListener implements View.OnClickListener {
    public final PreviewReadyCallback owner;

    public DismissAfterRefreshClickListener(PreviewReadyCallback previewReadyCallback) {
        owner = previewReadyCallback;
    }

    @Override
    public void onClick(View view) {
        owner.owner.stopPlayer();
        owner.owner.dialog.dismiss();
    }
}
