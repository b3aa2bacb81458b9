package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategorySortNameAscClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;
    public final ImageView nameIcon, dateIcon, sizeIcon, durationIcon;
    public final Dialog dialog;

    public CategorySortNameAscClickListener(CategoryRingtoneActivity activity, ImageView imageView, ImageView imageView2,
                                           ImageView imageView3, ImageView imageView4, Dialog dialog) {
        this.activity = activity;
        this.nameIcon = imageView;
        this.dateIcon = imageView2;
        this.sizeIcon = imageView3;
        this.durationIcon = imageView4;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.nameIcon.setImageResource(2131230889);
        this.dateIcon.setImageResource(2131230888);
        this.sizeIcon.setImageResource(2131230888);
        this.durationIcon.setImageResource(2131230888);
        this.activity.preferences.preferences.edit().putInt("sorting", 0).apply();
        // Restart the activity without animation so the new sorting is applied
        this.activity.finish();
        this.activity.overridePendingTransition(0, 0);
        this.activity.startActivity(this.activity.getIntent());
        this.activity.overridePendingTransition(0, 0);
        this.dialog.dismiss();
    }
}
