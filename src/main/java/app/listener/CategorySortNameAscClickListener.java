/*
 * On tap, turns the first radio icon on and the other three off, then stores 0 under "sorting" in
 * the category activity's preferences. It then restarts the activity with its own intent and no
 * transition animations, so the screen reloads in the new order, and dismisses the dialog. The
 * sibling sort listeners write 1, 2 and 3 instead.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CategorySortNameAscClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;
    public final ImageView nameAscIcon, nameDescIcon, sizeAscIcon, sizeDescIcon;
    public final Dialog dialog;

    public CategorySortNameAscClickListener(CategoryRingtoneActivity activity, ImageView nameAscIcon, ImageView nameDescIcon,
                                           ImageView sizeAscIcon, ImageView sizeDescIcon, Dialog dialog) {
        this.activity = activity;
        this.nameAscIcon = nameAscIcon;
        this.nameDescIcon = nameDescIcon;
        this.sizeAscIcon = sizeAscIcon;
        this.sizeDescIcon = sizeDescIcon;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.nameAscIcon.setImageResource(R.drawable.ic_radio_button_on);
        this.nameDescIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.sizeAscIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.sizeDescIcon.setImageResource(R.drawable.ic_radio_button_off);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the restarted activity already reads the new value.
        this.activity.preferences.preferences.edit().putInt("sorting", 0).apply();
        // Restart the activity without animation so the new sorting is applied
        this.activity.finish();
        // Disables the exit animation of the finishing screen; the call after startActivity
        // disables the enter animation of the new one.
        this.activity.overridePendingTransition(0, 0);
        // getIntent() carries the original extras, so the restarted screen opens the same
        // category.
        this.activity.startActivity(this.activity.getIntent());
        this.activity.overridePendingTransition(0, 0);
        // The dialog belongs to the finishing activity and is closed last.
        this.dialog.dismiss();
    }
}
