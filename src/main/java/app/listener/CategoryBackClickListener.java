/*
 * Click handler that passes a tap to the category activity's onBackPressed, so the on-screen back
 * control acts like the system back key.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryBackClickListener implements View.OnClickListener {
    public final CategoryRingtoneActivity activity;

    public CategoryBackClickListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
