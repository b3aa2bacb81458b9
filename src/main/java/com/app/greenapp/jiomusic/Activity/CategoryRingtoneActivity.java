/*
 * Hosts the ringtone browser screen. onCreate checks external storage, builds the toolbar and the
 * ads, and fills a five-page ViewPager only when storage permission is already held; setupTabIcons
 * then sets the tab icons. Without permission a prompt layout is shown and the pager stays empty
 * until onRequestPermissionsResult receives request code 45 with read access granted. That
 * callback runs the same setupViewPager, setupWithViewPager and setupTabIcons sequence. The sort
 * button opens a dialog that marks the stored "sorting" preference and gives each option its own
 * listener. Static getters and public fields expose the activity's state to code that holds a
 * reference to it.
 */
package com.app.greenapp.jiomusic.Activity;

import adsclient.AdListenerWrapper;
import adsclient.AdServiceProvider;
import adsclient.MediationAdapterCreator;
import adsclient.NativeAdListenerWrapper;
import adsclient.NativeAdLoader;
import adsclient.NativeAdOptionsWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import util.AdChecks;

import androidx.viewpager.widget.ViewPager;

import app.listener.CategoryNativeAdPopulator;
import app.listener.CategoryNativeAdListener;
import app.listener.CategoryInterstitialAdListener;
import app.listener.CategoryProgressHideTask;
import app.listener.CategoryAllowClickListener;
import app.listener.CategoryBackClickListener;
import app.listener.CategoryTabSelectedListener;
import app.listener.CategorySortNameAscClickListener;
import app.listener.CategorySortNameDescClickListener;
import app.listener.CategorySortSizeAscClickListener;
import app.listener.CategorySortSizeDescClickListener;
import app.listener.CategoryFinishListener;
import app.listener.CategoryTabSelectRunnable;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.app.greenapp.jiomusic.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import app.listener.FontActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;

import app.ringtone.AlarmListFragment;
import app.ringtone.MyRingtoneListFragment;
import app.ringtone.MusicListFragment;
import app.ringtone.RingtoneListFragment;
import app.ringtone.NotificationListFragment;

import com.google.android.gms.ads.formats.NativeAdOptions;

import app.media.MediaQueries;
import app.media.PreferencesHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener itself, so the search and sort toolbar buttons are routed to onClick;
 * the remaining buttons get dedicated listener objects that receive this activity.
 */
public class CategoryRingtoneActivity extends FontActivity implements View.OnClickListener {
    // Tabs
    public TabLayout tabLayout;
    // Loading layout
    public RelativeLayout loadingLayout;
    // Preferences holder
    public PreferencesHolder preferences;
    // Current selected tab
    public int currentTab;
    // Interstitial ads to load
    public InterstitialAd interstitialAd;
    // Tab icons for unselected case
    public int[] unselectedTabIcons;
    // Tab icons for selected case
    public int[] selectedTabIcons;
    // Current sort mode
    public int sortMode;
    // Toolbar widgets
    public static Toolbar toolbar;
    /**
     * These toolbar widgets are static, so one set is shared by every instance, and each onCreate
     * that reaches the mounted-storage branch overwrites them. If storage was not mounted, they
     * are never assigned.
     */
    public static EditText searchEditText;
    public static RelativeLayout defaultTitleLayout;
    public static RelativeLayout searchLayout;
    public static ImageView backButton;
    public static TextView titleText;
    public static ImageView searchButton;
    public static ImageView sortButton;
    public static ImageView closeSearchButton;
    public static ImageView clearSearchButton;
    /**
     * Shown when storage permission is missing, and hidden again once request 45 reports the read
     * permission as granted.
     */
    public LinearLayout permissionLayout;
    public Button allowButton;
    public ViewPager viewPager;

    /**
     * Both icon arrays are indexed by tab position and must stay in the order in which
     * setupViewPager adds pages: music, ringtone, alarm, notification, my ringtone.
     */
    public CategoryRingtoneActivity() {
        unselectedTabIcons = new int[]{R.drawable.music_unselected, R.drawable.ringtone_unselected, R.drawable.alarm_unselected, R.drawable.notification_unselected, R.drawable.ringtone_maker_unselected};
        selectedTabIcons = new int[]{R.drawable.music_selected, R.drawable.ringtone_selected, R.drawable.alarm_selected, R.drawable.notification_selected, R.drawable.ringtone_maker_selected};
    }

    /**
     * Adds fragments and titles in matching order, so pager position i shows fragments[i] under
     * titles[i]. Each call installs a fresh adapter with new fragment instances.
     */
    public final void setupViewPager(ViewPager pager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // With five pages, an offscreen limit of 4 keeps every other page alive beside the current
        // one, so swiping between tabs never destroys and recreates a list fragment.
        viewPager.setOffscreenPageLimit(4);
        adapter.fragments.add(new MusicListFragment());
        adapter.titles.add("Music");
        adapter.fragments.add(new RingtoneListFragment());
        adapter.titles.add("Ringtone");
        adapter.fragments.add(new AlarmListFragment());
        adapter.titles.add("Alarm");
        adapter.fragments.add(new NotificationListFragment());
        adapter.titles.add("Notification");
        adapter.fragments.add(new MyRingtoneListFragment());
        adapter.titles.add("My Ringtone");
        pager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the search and sort ids are handled. Any other view falls through with no effect,
        // including the back button, whose listener is replaced later in onCreate.
        switch (v.getId()) {
            case R.id.button_search:
                // Swaps the toolbar from its title view to the search field.
                defaultTitleLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.button_sort:
                final Dialog sortDialog = new Dialog(this);
                sortDialog.setContentView(R.layout.dialog_sort);
                // The transparent window background lets only the dialog layout's own drawing
                // show, instead of the default dialog window background.
                sortDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Layout definition
                RelativeLayout layoutSortByName = sortDialog.findViewById(R.id.sort_by_name);
                RelativeLayout layoutSortByDate = sortDialog.findViewById(R.id.sort_by_date);
                RelativeLayout layoutSortBySize = sortDialog.findViewById(R.id.sort_by_size);
                RelativeLayout layoutSortByDuration = sortDialog.findViewById(R.id.sort_by_duration);
                // Layout icons definition
                final ImageView sortByNameIcon = sortDialog.findViewById(R.id.sort_by_name_icon);
                final ImageView sortByDateIcon = sortDialog.findViewById(R.id.sort_by_date_icon);
                final ImageView sortBySizeIcon = sortDialog.findViewById(R.id.sort_by_size_icon);
                final ImageView sortByDurationIcon = sortDialog.findViewById(R.id.sort_by_duration_icon);
                // Sort method
                sortMode = preferences.preferences.getInt("sorting", 2);
                // Mark the selected sort option
                switch (sortMode) {
                    case 0:
                        sortByNameIcon.setImageResource(R.drawable.ic_radio_button_on);
                        sortByDateIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortBySizeIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDurationIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;
                    case 1:
                        sortByNameIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDateIcon.setImageResource(R.drawable.ic_radio_button_on);
                        sortBySizeIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDurationIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;
                    case 2:
                        sortByNameIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDateIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortBySizeIcon.setImageResource(R.drawable.ic_radio_button_on);
                        sortByDurationIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;
                    default:
                        sortByNameIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDateIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortBySizeIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sortByDurationIcon.setImageResource(R.drawable.ic_radio_button_on);
                        break;
                }

                // Listeners are attached after show(). The dialog and all four icons are passed to
                // each option's listener so it can reach both the marks and the dialog.
                sortDialog.show();
                // Listeners
                layoutSortByName.setOnClickListener(new CategorySortNameAscClickListener(
                        this, sortByNameIcon, sortByDateIcon, sortBySizeIcon, sortByDurationIcon, sortDialog
                ));

                layoutSortByDate.setOnClickListener(new CategorySortNameDescClickListener(this, sortByNameIcon,
                        sortByDateIcon, sortBySizeIcon, sortByDurationIcon, sortDialog));

                layoutSortBySize.setOnClickListener(new CategorySortSizeAscClickListener(this, sortByNameIcon, sortByDateIcon,
                        sortBySizeIcon, sortByDurationIcon, sortDialog));

                layoutSortByDuration.setOnClickListener(new CategorySortSizeDescClickListener(this, sortByNameIcon, sortByDateIcon,
                        sortBySizeIcon, sortByDurationIcon, sortDialog));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before any content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getApplicationContext();
        preferences = new PreferencesHolder(this);
        // Current tab
        currentTab = preferences.preferences.getInt("currentTab", 0);
        // Storage state
        String state = Environment.getExternalStorageState();
        // Check storage availability
        if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            // Warn user
            showErrorDialog(getResources().getText(R.string.sdcard_readonly));
        } else if (state.equals(Environment.MEDIA_SHARED)) {
            // Warn user
            showErrorDialog(getResources().getText(R.string.sdcard_shared));
        } else if (state.equals(Environment.MEDIA_MOUNTED)) {

            setContentView(R.layout.activity_category_ringtone);
            permissionLayout = findViewById(R.id.ll_banner_ad_container);
            allowButton = findViewById(R.id.button_action);
            viewPager = findViewById(R.id.viewpager_ringtones);
            tabLayout = findViewById(R.id.tabs_ringtones);
            toolbar = findViewById(R.id.toolbar_main);
            searchLayout = toolbar.findViewById(R.id.search_layout);
            searchEditText = toolbar.findViewById(R.id.editText_search_item_name);
            closeSearchButton = toolbar.findViewById(R.id.button_close_search);
            clearSearchButton = toolbar.findViewById(R.id.button_clear_search);
            defaultTitleLayout = toolbar.findViewById(R.id.default_title_layout);
            backButton = toolbar.findViewById(R.id.button_back);
            titleText = toolbar.findViewById(R.id.textView_title);
            searchButton = toolbar.findViewById(R.id.button_search);
            sortButton = toolbar.findViewById(R.id.button_sort);

            // The back button gets this activity as its listener here, but the assignment further
            // down replaces it, because a view holds only one click listener.
            sortButton.setOnClickListener(this);
            backButton.setOnClickListener(this);
            searchButton.setOnClickListener(this);

            // Loading layout
            loadingLayout = findViewById(R.id.ringtone_loading_layout);
            // The loading layout shows at once. The posted task runs on this thread's looper after
            // 5000 ms, whether or not the lists or ads have finished.
            loadingLayout.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new CategoryProgressHideTask(this),
                    5000L);

            // Instantiate an interstitial view object
            interstitialAd = new InterstitialAd(this, getString(R.string.interstrial_ad_unit_id_fan));
            // Set a listener to get notified on changes or when the user interact with the ad.
            interstitialAd.setAdListener(new CategoryInterstitialAdListener(this));
            // Initiate a request to load an ad.
            interstitialAd.loadAd();
            // Native ads to load
            LinearLayout nativeAdContainer = findViewById(R.id.ll_native_ad_container);
            // The interstitial request above and this native request both run asynchronously, and
            // their results arrive through listener objects constructed with this activity.
            loadNativeAd(nativeAdContainer);

            // Button listener
            allowButton.setOnClickListener(new CategoryAllowClickListener(this));
            // Back button listener
            backButton.setOnClickListener(new CategoryBackClickListener(this));

            // When checkStoragePermission reports access, the pager is filled now. Otherwise the
            // prompt layout appears and filling waits for onRequestPermissionsResult with code 45.
            if (MediaQueries.checkStoragePermission(this,
                    false)) {
                // Fragments adapter
                setupViewPager(viewPager);
                // Add tabs
                tabLayout.setupWithViewPager(viewPager);
                // Layout adjustments
                setupTabIcons();
            } else {
                permissionLayout.setVisibility(View.VISIBLE);
            }


            // Attached whether or not the pager was filled in this call.
            tabLayout.setOnTabSelectedListener(new CategoryTabSelectedListener(this));

        } else {
            // Warn user
            showErrorDialog(getResources().getText(R.string.no_sdcard));
        }
    }

    /**
     * Configures the loader in steps: native-ad listener, options carrying default video settings,
     * then the general ad listener. A RemoteException at any of these steps is only logged and the
     * next step still runs, so an ad may be requested with partial configuration. Only a failure
     * while building the AdLoader skips the request entirely.
     */
    public void loadNativeAd(LinearLayout nativeAdContainer) {
        String unitId = getString(R.string.admob_native_id);
        AdChecks.checkNotNull(this, "context cannot be null");
        NativeAdLoader loaderBuilder = AdServiceProvider.instance.loaderFactory.createAdLoaderBuilder(this, unitId, new MediationAdapterCreator());
        // Get notified when a native ad is loaded
        CategoryNativeAdPopulator loadedListener = new CategoryNativeAdPopulator(this, nativeAdContainer);
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(loadedListener));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsWrapper(nativeAdOptions));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to specify native ad options", e);
        }
        CategoryNativeAdListener adListener = new CategoryNativeAdListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.buildLoader());
        } catch (RemoteException e) {
            AdChecks.logError("Failed to build AdLoader.", e);
            // A null loader marks the failed build, so the request below is skipped.
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * These static accessors take the activity explicitly and return its fields as they are. The
     * icon arrays are returned without copying, so callers share the same arrays.
     */
    public static RelativeLayout getLoadingLayout(CategoryRingtoneActivity activity) {
        return activity.loadingLayout;
    }

    public static TabLayout getTabLayout(CategoryRingtoneActivity activity) {
        return activity.tabLayout;
    }

    public static int[] getSelectedTabIcons(CategoryRingtoneActivity activity) {
        return activity.selectedTabIcons;
    }

    public static int[] getUnselectedTabIcons(CategoryRingtoneActivity activity) {
        return activity.unselectedTabIcons;
    }

    public static ViewPager getViewPager(CategoryRingtoneActivity activity) {
        return activity.viewPager;
    }

    public static InterstitialAd getInterstitialAd(CategoryRingtoneActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Non-cancelable, so neither back press nor an outside tap dismisses it. The only way out is
     * the OK button, whose click goes to CategoryFinishListener.
     */
    public final void showErrorDialog(CharSequence message) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getText(R.string.alert_title_failure))
                .setMessage(message)
                .setPositiveButton(R.string.alert_ok_button, new CategoryFinishListener(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        // Each case first seeds the map with its expected permission marked as granted, then
        // overlays the real results. If the returned permissions do not include that key, get
        // still yields a value instead of null, which would throw when unboxed.
        HashMap<String, Integer> permissionResults = new HashMap<>();
        switch (requestCode) {
            // Read external storage
            case 45: {
                // Initial
                permissionResults.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // An empty grantResults means no answer was delivered, so nothing changes. The
                // loop pairs permissions[i] with grantResults[i] by index.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        permissionResults.put(permissions[i], grantResults[i]);
                    }
                    // Example: permissions {READ_EXTERNAL_STORAGE} with grantResults
                    // {PERMISSION_DENIED} maps the key to denied, and the pager stays empty. With
                    // PERMISSION_GRANTED instead, the same setup as onCreate runs and the prompt
                    // layout is hidden.
                    if (permissionResults.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Fragments adapter
                        setupViewPager(viewPager);
                        // Add tabs
                        tabLayout.setupWithViewPager(viewPager);
                        // Layout adjustments
                        setupTabIcons();
                        permissionLayout.setVisibility(View.GONE);
                    }
                }
            }
            break;
            // Record audio
            case 46: {
                // Initial
                permissionResults.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        permissionResults.put(permissions[i], grantResults[i]);
                    }
                    permissionResults.get(Manifest.permission.RECORD_AUDIO).intValue();
                }
            }
            break;
            // Read contacts
            case 47: {
                // Initial
                permissionResults.put(Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        permissionResults.put(permissions[i], grantResults[i]);
                    }
                    permissionResults.get(Manifest.permission.READ_CONTACTS).intValue();
                }
            }
            break;
        }
    }

    /**
     * Inner adapter backed by two parallel lists that setupViewPager fills. titles needs an entry
     * for every fragment index, or getPageTitle throws for that position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        // Fragment lists
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list only.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }

    // Update tabs icons
    public final void setupTabIcons() {
        // Requires five tabs, created by setupWithViewPager from the five pages; getTabAt returns
        // null for a missing index, and this line would then throw. Tab 0 starts with its selected
        // icon and the rest with unselected ones.
        tabLayout.getTabAt(0).setIcon(selectedTabIcons[0]);
        tabLayout.getTabAt(1).setIcon(unselectedTabIcons[1]);
        tabLayout.getTabAt(2).setIcon(unselectedTabIcons[2]);
        tabLayout.getTabAt(3).setIcon(unselectedTabIcons[3]);
        tabLayout.getTabAt(4).setIcon(unselectedTabIcons[4]);
        // A zero delay still defers the runnable to a later pass of the message queue, so it runs
        // after the current call, such as onCreate, has returned rather than inline.
        new Handler().postDelayed(new CategoryTabSelectRunnable(this), 0L /* 0 seconds */);
    }

}
