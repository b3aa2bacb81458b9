/*
 * Dialog button handler that only dismisses the dialog; the activity passed in is not kept.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedDialogDismissListener implements DialogInterface.OnClickListener {

    public TrimmedDialogDismissListener(TrimmedActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
