/*
 * Runnable that hides the category activity's loading layout when run. Unlike the ad-based hide
 * task, it holds the activity directly.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryProgressHideTask implements Runnable {
    public final CategoryRingtoneActivity activity;

    public CategoryProgressHideTask(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CategoryRingtoneActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
    }
}
