/*
 * Keeps the category screen's tab icons, title and saved tab index in line with the user's choice.
 * On each selection it walks every tab. The chosen tab gets its selected icon and the others get
 * their unselected icons, and the chosen index is written to shared preferences under currentTab.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.google.android.material.tabs.TabLayout;

public class CategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CategoryRingtoneActivity activity;

    public CategoryTabSelectedListener(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Swap tab icons, update the title and remember the selected tab
        int index = 0;
        // Both icon arrays are indexed by tab position, so each must hold at least getTabCount()
        // entries.
        while (index < CategoryRingtoneActivity.getTabLayout(this.activity).getTabCount()) {
            if (index == tab.getPosition()) {
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(index).setIcon(CategoryRingtoneActivity.getSelectedTabIcons(this.activity)[index]);
                if (index == 0) {
                    CategoryRingtoneActivity.titleText.setText("Music");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 0).apply();
                } else if (index == 1) {
                    CategoryRingtoneActivity.titleText.setText("RingTone");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 1).apply();
                } else if (index == 2) {
                    CategoryRingtoneActivity.titleText.setText("Alarm Sound");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 2).apply();
                } else if (index != 3) {
                    CategoryRingtoneActivity.titleText.setText("My Ringtone");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 4).apply();
                } else {
                    CategoryRingtoneActivity.titleText.setText("Notification Sound");
                    this.activity.preferences.preferences.edit().putInt("currentTab", 3).apply();
                }
            } else {
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(index).setIcon(CategoryRingtoneActivity.getUnselectedTabIcons(this.activity)[index]);
            }
            index++;
        }
    }
}
