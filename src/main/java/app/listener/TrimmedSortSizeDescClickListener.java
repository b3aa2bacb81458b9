/*
 * Size-descending choice of the trimmed list's sort dialog: it turns its own radio icon on and the
 * other three off, saves sort code 3 under the "sorting" preference, restarts the activity without
 * animation so the list is rebuilt, and closes the dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;

public class TrimmedSortSizeDescClickListener implements View.OnClickListener {
    public final TrimmedActivity activity;
    public final ImageView nameAscIcon;
    public final ImageView nameDescIcon;
    public final ImageView sizeAscIcon;
    public final ImageView sizeDescIcon;
    public final Dialog dialog;

    public TrimmedSortSizeDescClickListener(TrimmedActivity activity, ImageView nameAscIcon, ImageView nameDescIcon, ImageView sizeAscIcon, ImageView sizeDescIcon, Dialog dialog) {
        this.activity = activity;
        this.nameAscIcon = nameAscIcon;
        this.nameDescIcon = nameDescIcon;
        this.sizeAscIcon = sizeAscIcon;
        this.sizeDescIcon = sizeDescIcon;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // Only the fourth icon is on, keeping the four choices mutually exclusive.
        nameAscIcon.setImageResource(R.drawable.ic_radio_button_off);
        nameDescIcon.setImageResource(R.drawable.ic_radio_button_off);
        sizeAscIcon.setImageResource(R.drawable.ic_radio_button_off);
        sizeDescIcon.setImageResource(R.drawable.ic_radio_button_on);
        // apply() updates memory at once, so the relaunched activity reads code 3.
        activity. preferences.preferences.edit().putInt("sorting", 3).apply();
        // Finish plus startActivity with the same intent recreates the screen; the zero
        // transitions hide the switch.
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
        dialog.dismiss();
    }
}
