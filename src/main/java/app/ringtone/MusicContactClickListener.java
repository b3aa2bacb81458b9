/*
 * Options-dialog row for giving a song to a contact. It opens the fragment's contact list for the
 * stored position only when MediaQueries.checkContactsPermission returns true, and it closes the
 * dialog either way.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import app.media.MediaQueries;

public class MusicContactClickListener implements View.OnClickListener {
    public final MusicListFragment host;
    public final int position;
    public final Dialog dialog;

    public MusicContactClickListener(MusicListFragment host, int position, Dialog dialog) {

        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MediaQueries.checkContactsPermission(host.getActivity())) {
            host.openContactList(position);
        }
        dialog.dismiss();
    }
}
