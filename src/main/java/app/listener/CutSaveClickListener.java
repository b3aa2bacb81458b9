/*
 * Save button handler that delegates to the activity's close-editor step; all saving behaviour
 * lives in the activity.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutSaveClickListener implements View.OnClickListener {
    public final CutRingtoneActivity activity;

    public CutSaveClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CutRingtoneActivity.closeEditor(activity);
    }
}
