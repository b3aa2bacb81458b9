/*
 * Runnable that applies the category activity's currentTab by selecting both the matching tab and
 * the matching pager page, so the two stay in step.
 */
package app.listener;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class CategoryTabSelectRunnable implements Runnable {
    public final CategoryRingtoneActivity activity;

    public CategoryTabSelectRunnable(CategoryRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only values 0 to 4 are handled, and any other value falls to default and changes
        // nothing. For example, currentTab 2 selects tab 2 and pager item 2.
        switch (this.activity.currentTab) {
            case 0:
                // getTabAt returns null for an index past the tab count, so each case needs the
                // layout to have at least that many tabs.
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(0).select();
                CategoryRingtoneActivity.getViewPager(this.activity).setCurrentItem(0);
                return;
            case 1:
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(1).select();
                CategoryRingtoneActivity.getViewPager(this.activity).setCurrentItem(1);
                return;
            case 2:
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(2).select();
                CategoryRingtoneActivity.getViewPager(this.activity).setCurrentItem(2);
                return;
            case 3:
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(3).select();
                CategoryRingtoneActivity.getViewPager(this.activity).setCurrentItem(3);
                return;
            case 4:
                CategoryRingtoneActivity.getTabLayout(this.activity).getTabAt(4).select();
                CategoryRingtoneActivity.getViewPager(this.activity).setCurrentItem(4);
                return;
            default:
        }
    }
}
