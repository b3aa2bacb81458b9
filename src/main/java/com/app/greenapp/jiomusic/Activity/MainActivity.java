/*
 * Shows the main menu. onCreate sets the layout, starts a native ad request into its container
 * view, and gives the back, ringtones, my ringtone and settings buttons each their own listener
 * object holding this activity. loadNativeAd follows the same loader setup as the category screen
 * and differs only in its populator and listener classes.
 */
package com.app.greenapp.jiomusic.Activity;

import adsclient.AdListenerWrapper;
import adsclient.AdServiceProvider;
import adsclient.MediationAdapterCreator;
import adsclient.NativeAdListenerWrapper;
import adsclient.NativeAdLoader;
import adsclient.NativeAdOptionsWrapper;

import util.AdChecks;

import app.listener.FontActivity;
import app.listener.MainBackClickListener;
import app.listener.MainCategoryClickListener;
import app.listener.MainTrimmedClickListener;
import app.listener.MainSettingClickListener;
import app.listener.MainNativeAdPopulator;
import app.listener.MainNativeAdListener;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.greenapp.jiomusic.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;

import app.media.PreferencesHolder;

public class MainActivity extends FontActivity {
    public ImageView ringtonesButton;
    public ImageView myRingtoneButton;
    public ImageView settingsButton;
    // Preferences holder
    public PreferencesHolder preferences;



    /**
     * Each RemoteException while setting the native listener, the options or the ad listener is
     * logged and skipped, so setup continues with whatever was set. Only a failed buildLoader
     * leaves adLoader null, and then no request is sent.
     */
    public void loadNativeAd(LinearLayout nativeAdContainer) {
        String unitId = getString(R.string.admob_native_id);
        AdChecks.checkNotNull(this, "context cannot be null");
        NativeAdLoader loaderBuilder = AdServiceProvider.instance.loaderFactory.createAdLoaderBuilder(this, unitId, new MediationAdapterCreator());
        // Get notified when a native ad is loaded
        MainNativeAdPopulator loadedListener = new MainNativeAdPopulator(this, nativeAdContainer);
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
        MainNativeAdListener adListener = new MainNativeAdListener(this);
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
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fullscreen is requested before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_menu);
        preferences = new PreferencesHolder(this);
        // Native ads to load
        LinearLayout nativeAdContainer = findViewById(R.id.ll_native_ad_container);
        // The ad request does not block the rest of onCreate; its outcome arrives later through
        // MainNativeAdPopulator or MainNativeAdListener.
        loadNativeAd(nativeAdContainer);
        ImageView backButton = findViewById(R.id.button_main_back);
        backButton.setOnClickListener(new MainBackClickListener(this));
        // Screen buttons
        ringtonesButton = findViewById(R.id.button_ringtone);
        // The view with id button_category is stored as myRingtoneButton, and its clicks go to
        // MainTrimmedClickListener.
        myRingtoneButton = findViewById(R.id.button_category);
        settingsButton = findViewById(R.id.button_setting);
        ringtonesButton.setOnClickListener(new MainCategoryClickListener(this));
        myRingtoneButton.setOnClickListener(new MainTrimmedClickListener(this));
        settingsButton.setOnClickListener(new MainSettingClickListener(this));

    }

}
