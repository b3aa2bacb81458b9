/*
 * Shows the device's current default ringtone, notification and alarm sounds by title, each with a
 * play button that previews one sound at a time. Each of four category rows sets one static
 * Boolean flag and then opens CategoryRingtoneActivity. While the screen is created it also
 * requests a Facebook interstitial and an AdMob native ad, handing their callbacks to helper
 * listener classes that reach this activity through the static getters. Every preview is stopped,
 * and its icon reset to play, in onPause, onStop and onDestroy.
 */
package com.app.greenapp.jiomusic.Activity;

import adsclient.NativeAdLoader;
import adsclient.AdListenerWrapper;
import adsclient.NativeAdOptionsWrapper;
import adsclient.MediationAdapterCreator;
import adsclient.AdServiceProvider;
import adsclient.NativeAdListenerWrapper;

import util.AdChecks;

import app.listener.HideLoadingRunnable;
import app.listener.SettingInterstitialAdListener;
import app.listener.SettingNativeAdPopulator;
import app.listener.SettingNativeAdListener;

import android.app.Dialog;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.greenapp.jiomusic.R;
import com.facebook.ads.InterstitialAd;

import app.listener.FontActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;

import app.media.PreferencesHolder;

/**
 * The activity is the single click listener for every button and category row, and onClick
 * dispatches on the view id.
 */
public class SetttingRingtoneActivity extends FontActivity implements View.OnClickListener {
    // Category flags read when CategoryRingtoneActivity is opened
    public static Boolean pickMode = false, alarmCategorySelected = false,
            contactCategorySelected = false, notificationCategorySelected = false, ringtoneCategorySelected = false;
    /**
     * hiddenLabel is looked up only so that onCreate can set it to GONE.
     */
    public TextView ringtoneTitle, notificationTitle, alarmTitle, hiddenLabel;
    /**
     * Each sound is created once in onCreate. onClick, onPause, onStop and onDestroy call
     * isPlaying on all three without null checks, so onCreate must assign all three before any of
     * those run.
     */
    public Ringtone ringtone, notificationRingtone, alarmRingtone;
    public Uri ringtoneUri, notificationUri, alarmUri;
    public LinearLayout alarmCategoryLayout, contactCategoryLayout, notificationCategoryLayout, ringtoneCategoryLayout;
    public ImageView backButton, ringtonePlayButton, notificationPlayButton, alarmPlayButton;
    public PreferencesHolder preferences;
    public RelativeLayout adContainer;
    /**
     * Created in onCreate, but this class only dismisses it, in onStop and onDestroy.
     */
    public Dialog loadingDialog;
    /**
     * Kept in a field so SettingInterstitialAdListener can reach it through getInterstitialAd.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is drawn without the
        // status bar from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.set_ringtone_hub);
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.VISIBLE);
        // The no-argument Handler is bound to the looper of the thread running onCreate, which is
        // the main thread. The runnable runs 5000 ms later and holds a reference to this activity.
        new Handler().postDelayed(new HideLoadingRunnable(this), 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.interstrial_ad_unit_id_fan));
        interstitialAd.setAdListener(new SettingInterstitialAdListener(this));
        // The load is asynchronous, and results arrive only through the listener set on the line
        // above.
        interstitialAd.loadAd();
        // The native ad is placed in this container, which the layout must declare as a
        // LinearLayout to match the parameter type.
        loadNativeAd(findViewById(R.id.admob_native_container));
        loadingDialog = new Dialog(this);
        preferences = new PreferencesHolder(this);
        // Resets the stored "currentTab" to 0 each time this screen is created. apply() writes in
        // the background and does not block onCreate.
        preferences.preferences.edit().putInt("currentTab", 0).apply();
        // pickMode is forced to true on every creation of this screen.
        pickMode = Boolean.valueOf(true);
        this.backButton = findViewById(R.id.back_button);
        this.ringtoneCategoryLayout = findViewById(R.id.layout_category_4);
        this.ringtoneTitle = findViewById(R.id.ringtone_name);
        this.ringtonePlayButton = findViewById(R.id.play_ringtone);
        this.notificationCategoryLayout = findViewById(R.id.layout_category_3);
        this.notificationTitle = findViewById(R.id.notification_name);
        this.notificationPlayButton = findViewById(R.id.play_notification);
        this.alarmCategoryLayout = findViewById(R.id.layout_category_1);
        this.alarmTitle = findViewById(R.id.alarm_name);
        this.alarmPlayButton = findViewById(R.id.play_alarm);
        this.contactCategoryLayout = findViewById(R.id.layout_category_2);
        this.hiddenLabel = findViewById(R.id.notifications_hiddenLabel);
        this.backButton.setOnClickListener(this);
        this.ringtonePlayButton.setOnClickListener(this);
        this.notificationPlayButton.setOnClickListener(this);
        this.alarmPlayButton.setOnClickListener(this);
        this.ringtoneCategoryLayout.setOnClickListener(this);
        this.notificationCategoryLayout.setOnClickListener(this);
        this.alarmCategoryLayout.setOnClickListener(this);
        this.contactCategoryLayout.setOnClickListener(this);
        // Types 1, 2 and 4 are RingtoneManager.TYPE_RINGTONE, TYPE_NOTIFICATION and TYPE_ALARM.
        // Each block resolves the default Uri, loads a Ringtone for it and shows its title.
        this.ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), 1);
        this.ringtone = RingtoneManager.getRingtone(this, this.ringtoneUri);
        this.ringtoneTitle.setText(this.ringtone.getTitle(this));
        this.notificationUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), 2);
        this.notificationRingtone = RingtoneManager.getRingtone(this, this.notificationUri);
        this.notificationTitle.setText(this.notificationRingtone.getTitle(this));
        this.alarmUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), 4);
        this.alarmRingtone = RingtoneManager.getRingtone(this, this.alarmUri);
        this.alarmTitle.setText(this.alarmRingtone.getTitle(this));
        this.hiddenLabel.setVisibility(View.GONE);
    }

    /**
     * A static accessor, so helper listener classes holding only the activity instance can show or
     * hide the ad area.
     */
    public static RelativeLayout getAdContainer(SetttingRingtoneActivity  activity) {
        return activity.adContainer;
    }

    public static InterstitialAd getInterstitialAd(SetttingRingtoneActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:

                onBackPressed();
                return;
            // The layouts map to categories in this order: 1 alarm, 2 contact, 3 notification, 4
            // ringtone. Each case sets all four flags, so exactly one is true when
            // CategoryRingtoneActivity starts.
            case R.id.layout_category_1:
                ringtoneCategorySelected = Boolean.valueOf(false);
                notificationCategorySelected = Boolean.valueOf(false);
                alarmCategorySelected = Boolean.valueOf(true);
                contactCategorySelected = Boolean.valueOf(false);
                // The flags are assigned before startActivity, so the new activity sees the
                // current choice when it is created.
                Intent intent = new Intent(this, CategoryRingtoneActivity.class);
                startActivity(intent);
                return;
            case R.id.layout_category_2:
                ringtoneCategorySelected = Boolean.valueOf(false);
                notificationCategorySelected = Boolean.valueOf(false);
                alarmCategorySelected = Boolean.valueOf(false);
                contactCategorySelected = Boolean.valueOf(true);
                intent = new Intent(this, CategoryRingtoneActivity.class);
                startActivity(intent);
                return;
            case R.id.layout_category_3:
                ringtoneCategorySelected = Boolean.valueOf(false);
                notificationCategorySelected = Boolean.valueOf(true);
                alarmCategorySelected = Boolean.valueOf(false);
                contactCategorySelected = Boolean.valueOf(false);
                intent = new Intent(this, CategoryRingtoneActivity.class);
                startActivity(intent);
                return;
            case R.id.layout_category_4:
                ringtoneCategorySelected = Boolean.valueOf(true);
                notificationCategorySelected = Boolean.valueOf(false);
                alarmCategorySelected = Boolean.valueOf(false);
                contactCategorySelected = Boolean.valueOf(false);
                intent = new Intent(this, CategoryRingtoneActivity.class);
                startActivity(intent);
                return;
            // Each play case follows the same pattern: stop the other two sounds, reset their
            // icons, then toggle this one. For example, if the ringtone is playing and alarm is
            // tapped, the ringtone stops and its icon shows play. The alarm was not playing, so
            // its icon becomes pause and it starts.
            case R.id.play_alarm:
                if (this.ringtone.isPlaying()) {
                    this.ringtone.stop();
                }
                if (this.notificationRingtone.isPlaying()) {
                    this.notificationRingtone.stop();
                }
                this.ringtonePlayButton.setImageResource(R.drawable.play);
                this.notificationPlayButton.setImageResource(R.drawable.play);
                // A second tap on the same button finds the sound playing, so it stops and the
                // icon goes back to play.
                if (this.alarmRingtone.isPlaying()) {
                    this.alarmPlayButton.setImageResource(R.drawable.play);
                    this.alarmRingtone.stop();
                    return;
                }
                this.alarmPlayButton.setImageResource(R.drawable.pause);
                this.alarmRingtone.play();
                return;
            // The same toggle as the alarm case, with notification as the sound being toggled.
            case R.id.play_notification:

                if (this.alarmRingtone.isPlaying()) {
                    this.alarmRingtone.stop();
                }
                if (this.ringtone.isPlaying()) {
                    this.ringtone.stop();
                }
                this.alarmPlayButton.setImageResource(R.drawable.play);
                this.ringtonePlayButton.setImageResource(R.drawable.play);
                if (this.notificationRingtone.isPlaying()) {
                    this.notificationPlayButton.setImageResource(R.drawable.play);
                    this.notificationRingtone.stop();
                    return;
                }
                this.notificationPlayButton.setImageResource(R.drawable.pause);
                this.notificationRingtone.play();
                return;
            // The same toggle, with the default ringtone as the sound being toggled.
            case R.id.play_ringtone:
                if (this.notificationRingtone.isPlaying()) {
                    this.notificationRingtone.stop();
                }
                if (this.alarmRingtone.isPlaying()) {
                    this.alarmRingtone.stop();
                }
                this.notificationPlayButton.setImageResource(R.drawable.play);
                this.alarmPlayButton.setImageResource(R.drawable.play);
                if (this.ringtone.isPlaying()) {
                    this.ringtonePlayButton.setImageResource(R.drawable.play);
                    this.ringtone.stop();
                    return;
                }
                this.ringtonePlayButton.setImageResource(R.drawable.pause);
                this.ringtone.play();
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.ringtone.isPlaying()) {
            this.ringtonePlayButton.setImageResource(R.drawable.play);
            this.ringtone.stop();
        }
        if (this.notificationRingtone.isPlaying()) {
            this.notificationPlayButton.setImageResource(R.drawable.play);
            this.notificationRingtone.stop();
        }
        if (this.alarmRingtone.isPlaying()) {
            this.alarmPlayButton.setImageResource(R.drawable.play);
            this.alarmRingtone.stop();
        }
        this.loadingDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.ringtone.isPlaying()) {
            this.ringtonePlayButton.setImageResource(R.drawable.play);
            this.ringtone.stop();
        }
        if (this.notificationRingtone.isPlaying()) {
            this.notificationPlayButton.setImageResource(R.drawable.play);
            this.notificationRingtone.stop();
        }
        if (this.alarmRingtone.isPlaying()) {
            this.alarmPlayButton.setImageResource(R.drawable.play);
            this.alarmRingtone.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.ringtone.isPlaying()) {
            this.ringtonePlayButton.setImageResource(R.drawable.play);
            this.ringtone.stop();
        }
        if (this.notificationRingtone.isPlaying()) {
            this.notificationPlayButton.setImageResource(R.drawable.play);
            this.notificationRingtone.stop();
        }
        if (this.alarmRingtone.isPlaying()) {
            this.alarmPlayButton.setImageResource(R.drawable.play);
            this.alarmRingtone.stop();
        }
        // The dialog is dismissed whenever the screen stops and again on destroy.
        this.loadingDialog.dismiss();
    }

    // Builds a native ad loader for the given container and requests an ad
    public void loadNativeAd(LinearLayout linearLayout) {
        String adUnitId = getString(R.string.admob_native_id);
        // Checks this activity, which serves as the loader's context.
        AdChecks.checkNotNull(this, "context cannot be null");
        // The loader builder comes from the shared AdServiceProvider instance and is bound to the
        // AdMob native unit id read above.
        NativeAdLoader adLoaderBuilder = AdServiceProvider.instance.loaderFactory.createAdLoaderBuilder(this, adUnitId, new MediationAdapterCreator());
        // The populator is given the target container, so the native ad it receives is placed in
        // that layout.
        SettingNativeAdPopulator nativeAdLoadListener = new SettingNativeAdPopulator(this, linearLayout);
        // Each builder setter is wrapped on its own. A RemoteException is only logged, and setup
        // continues, so the ad is still requested with whichever settings succeeded.
        try {
            adLoaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadListener));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to add google native ad listener", e);
        }
        // Default video options are used, so any video in the native ad takes the SDK defaults.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsWrapper(nativeAdOptions));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to specify native ad options", e);
        }
        // This listener gets the general ad events, separate from the native ad populator set
        // earlier.
        SettingNativeAdListener adListenerDelegate = new SettingNativeAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListenerDelegate));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // Only a failure while building the loader stops the request. The loader is then left
        // null, and the check below skips loadAd.
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.buildLoader());
        } catch (RemoteException e) {
            AdChecks.logError("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            // Sends a plain AdRequest with no extra targeting, and the result arrives through the
            // listeners attached above.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
