/*
 * On any tap, runs MediaQueries.checkStoragePermission for the held category activity with the
 * flag set to true. What the flag means is decided inside MediaQueries.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

import app.media.MediaQueries;

public class CategoryAllowClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;

    public CategoryAllowClickListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MediaQueries.checkStoragePermission(this.activity, true);
    }
}
