/*
 * Dialog button handler that finishes the held CategoryRingtoneActivity on click. Both the dialog
 * and the which argument are ignored, so any button it is attached to closes the screen.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryFinishListener implements DialogInterface.OnClickListener {

    public final CategoryRingtoneActivity activity;

    public CategoryFinishListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
