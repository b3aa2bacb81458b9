package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

import app.media.MediaQueries;

public class CategoryLockClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;

    public CategoryLockClickListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MediaQueries.checkStoragePermission(this.activity, true);
    }
}
