package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryAdHideTask implements Runnable {
    public final CategoryInterstitialAdListener host;

    public CategoryAdHideTask(CategoryInterstitialAdListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        CategoryRingtoneActivity.getLoadingLayout(this.host.activity).setVisibility(View.GONE);
    }
}
