/*
 * On tap, marks the second radio icon as chosen and clears the other three, then saves 1 as the
 * "sorting" preference. It then restarts the category activity from its own intent with both
 * transitions disabled so the list reloads with that order. The dialog is dismissed last.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CategorySortNameDescClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;
    public final ImageView nameAscIcon, nameDescIcon, sizeAscIcon, sizeDescIcon;
    public final Dialog dialog;

    public CategorySortNameDescClickListener(CategoryRingtoneActivity activity, ImageView nameAscIcon, ImageView nameDescIcon,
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
        this.nameAscIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.nameDescIcon.setImageResource(R.drawable.ic_radio_button_on);
        this.sizeAscIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.sizeDescIcon.setImageResource(R.drawable.ic_radio_button_off);
        // apply() makes the value visible to reads in this process right away, so the relaunched
        // activity already sees 1.
        this.activity.preferences.preferences.edit().putInt("sorting", 1).apply();
        this.activity.finish();
        // Zero animations on both sides of the restart make it look like an in-place refresh.
        this.activity.overridePendingTransition(0, 0);
        // Relaunching with getIntent() keeps the extras, so the same category is shown again.
        this.activity.startActivity(this.activity.getIntent());
        this.activity.overridePendingTransition(0, 0);
        this.dialog.dismiss();
    }
}
