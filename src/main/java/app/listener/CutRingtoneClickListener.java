package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutRingtoneClickListener implements View.OnClickListener {
    public final CutRingtoneActivity activity;

    public CutRingtoneClickListener(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CutRingtoneActivity.closeEditor(activity);
    }
}
