/*
 * Click handler for the cut option of a track's options dialog: it hands the stored row index to
 * the activity's openCutter and then dismisses the options dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedCutOptionListener implements View.OnClickListener {
    
    public final TrimmedActivity activity;
    /**
     * Row chosen when the dialog was opened.
     */
    public final int position;
    public final Dialog dialog;

    public TrimmedCutOptionListener(TrimmedActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.openCutter(position);
        dialog.dismiss();
    }
}
