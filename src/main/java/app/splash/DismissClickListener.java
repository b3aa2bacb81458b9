package app.splash;

import android.content.DialogInterface;

/**
 * Dismisses the dialog it is attached to.
 */

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Ignores which button was pressed: every button closes the dialog.
        dialogInterface.dismiss();
    }
}
