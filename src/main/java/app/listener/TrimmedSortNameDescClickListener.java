package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;
import com.app.greenapp.jiomusic.R;

public class TrimmedSortNameDescClickListener implements View.OnClickListener {
    public final TrimmedActivity activity;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final Dialog dialog;

    public TrimmedSortNameDescClickListener(TrimmedActivity activity, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, Dialog dialog) {
        this.activity = activity;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.firstIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.secondIcon.setImageResource(R.drawable.ic_radio_button_on);
        this.thirdIcon.setImageResource(R.drawable.ic_radio_button_off);
        this.fourthIcon.setImageResource(R.drawable.ic_radio_button_off);
        activity. preferences.preferences.edit().putInt("sorting", 1).apply();
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
        dialog.dismiss();
    }
}
