package app.ringtone;

import android.view.View;

public class ItemSelectClickListener implements View.OnClickListener {

    public final PreviewLoadCallback host;
    public final Integer selected;

    public ItemSelectClickListener(PreviewLoadCallback host, Integer selected) {
        this.host = host;
        this.selected = selected;
    }

    @Override
    public void onClick(View view) {
        host.host.stopPlayer();
        host.host.onMenuClick(selected);
        host.host.dialog.dismiss();
    }
}
