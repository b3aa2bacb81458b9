package app.listener;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.google.android.material.tabs.TabLayout;

public class CategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CategoryRingtoneActivity activity;

    public CategoryTabSelectedListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tabLayout) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tabLayout) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tabLayout) {
        // Swap tab icons, update the title and remember the selected tab
        int currentTab = 0;
        while (currentTab < CategoryRingtoneActivity.getTabLayout(this.activity).getTabCount()) {
            if (currentTab == tabLayout.getPosition()) {
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(currentTab).setIcon(CategoryRingtoneActivity.getSelectedTabIcons(this.activity)[currentTab]);
                if (currentTab == 0) {
                    CategoryRingtoneActivity.titleText.setText("Music");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 0).apply();
                } else if (currentTab == 1) {
                    CategoryRingtoneActivity.titleText.setText("RingTone");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 1).apply();
                } else if (currentTab == 2) {
                    CategoryRingtoneActivity.titleText.setText("Alarm Sound");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 2).apply();
                } else if (currentTab != 3) {
                    CategoryRingtoneActivity.titleText.setText("My Ringtone");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 4).apply();
                } else {
                    CategoryRingtoneActivity.titleText.setText("Notification Sound");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 3).apply();
                }
            } else {
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(currentTab).setIcon(CategoryRingtoneActivity.getUnselectedTabIcons(this.activity)[currentTab]);
            }
            currentTab++;
        }
    }
}
