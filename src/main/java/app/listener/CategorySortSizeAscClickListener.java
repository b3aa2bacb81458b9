package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.R;

public class CategorySortSizeAscClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;
    public final ImageView nameIcon, dateIcon, sizeIcon, durationIcon;
    public final Dialog dialog;

    public CategorySortSizeAscClickListener(CategoryRingtoneActivity activity, ImageView imageView, ImageView imageView2,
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
        this.nameIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.dateIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.sizeIcon.setImageResource(R.drawable.ic_radio_button_on);
        this.durationIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.activity.preferences.preferences.edit().putInt("sorting", 2).apply();
        this.activity.finish();
        this.activity.overridePendingTransition(0, 0);
        this.activity.startActivity(this.activity.getIntent());
        this.activity.overridePendingTransition(0, 0);
        this.dialog.dismiss();
    }
}
