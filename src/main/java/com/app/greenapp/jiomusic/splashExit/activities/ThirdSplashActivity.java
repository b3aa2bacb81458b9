/*
 * Runs the third splash screen, a hub in front of the main app. onCreate loads a Google Mobile Ads
 * interstitial plus a Facebook Audience Network interstitial and native ad, routes six buttons to
 * onClick, sets up a two-row horizontal grid and starts VersionCheckTask. VersionCheckTask reads
 * the Play Store page in the background and offers an update dialog when the listed version
 * differs from the installed versionName. Promo links arrive from LinkLoader via onLinksLoaded or
 * from the cached "splash_json" preference, and showLinks shuffles them into a new ImageAdapter.
 * Back opens ExitActivity with request code 3, and an OK result from it finishes this activity
 * too.
 */
package com.app.greenapp.jiomusic.splashExit.activities;

import org.jsoup.Jsoup;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.Receiver.NetworkChangeReceiver;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import config.AppConfig;

import app.splash.HideAdContainerRunnable;
import app.splash.ThirdSplashAdListener;
import app.splash.InterstitialAdCallback;
import app.splash.NativeAdBinder;
import app.splash.UpdateDialogYesClickListener;
import app.splash.UpdateDialogNoClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pa.ImageAdapter;

import qa.AppLink;

import ra.LinkLoader;

public class ThirdSplashActivity extends AppCompatActivity implements LinkLoader.LinkLoadListener, View.OnClickListener {


    /**
     * Static flag shared by all instances; the update dialog is shown only while it is "0".
     */
    public static String dialogMode = "0";

    public ImageAdapter imageAdapter;

    public LinearLayout mainButton;
    public LinearLayout moreButton;
    public LinearLayout developerPageButton;
    public LinearLayout rateButton;
    public LinearLayout privacyButton;
    public LinearLayout shareButton;

    public RelativeLayout adContainer;
    public TextView dialogUpdateButton;
    public TextView dialogCancelButton;
    /**
     * Installed versionName read in onCreate, compared as plain text with the Play Store value.
     */
    public String currentVersion;

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    public AppConfig appConfig;

    public NetworkChangeReceiver networkReceiver;
    /**
     * Google Mobile Ads interstitial; interstitialAd below is the Facebook Audience Network one,
     * so both networks load side by side.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialHelper;


    public InterstitialAd interstitialAd;
    public LinkLoader linkLoader;


    /**
     * Content URI built by the last share tap.
     */
    public Uri shareUri;


    /**
     * Static helper taking the activity explicitly, so code outside this class can request a fresh
     * Google interstitial; it does nothing while the helper is null.
     */
    public static void requestNewInterstitial(ThirdSplashActivity activity) {
        com.google.android.gms.ads.InterstitialAd helper = activity.interstitialHelper;
        if (helper != null) {
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            helper.loadAd(interstitialRequest);
        }
    }

    /**
     * Static accessors expose the ad container and the Facebook interstitial to code that holds
     * only the activity.
     */
    public static RelativeLayout getAdContainer(ThirdSplashActivity activity) {
        return activity.adContainer;
    }

    public static InterstitialAd getInterstitialAd(ThirdSplashActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.third_splash);

        this.linkLoader = new LinkLoader();
        this.appConfig = AppConfig.getInstance(this);

        // Setting Up Interstitial Ad
        interstitialHelper = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialHelper.setAdUnitId(getResources().getString(R.string.interstrial_ad_unit_id));
        // The listener gets this activity, so it can reach the static helpers above.
        interstitialHelper.setAdListener(new ThirdSplashAdListener(this));

        // Always true right after construction; the first ad request is sent here.
        if (interstitialHelper != null) {
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            interstitialHelper.loadAd(interstitialRequest);
        }

        //set ad layout

        adContainer = findViewById(R.id.ad_container_top);
        adContainer.setVisibility(View.VISIBLE);
        // The top ad container starts visible, and HideAdContainerRunnable is posted to run 5000
        // ms later.
        new Handler().postDelayed(new HideAdContainerRunnable(this), 5000);

        //  Initialize FAN Interstitial Ad
        interstitialAd = new InterstitialAd(this, getString(R.string.interstrial_ad_unit_id_fan));
        interstitialAd.setAdListener(new InterstitialAdCallback(this));
        interstitialAd.loadAd();

        //initialize FAN Native Ad
        loadNativeAd(this, (NativeAdLayout) findViewById(R.id.native_ad_container));

        this.mainButton = findViewById(R.id.button_open_home);
        this.mainButton.setOnClickListener(this);

        this.moreButton = findViewById(R.id.button_open_more);
        this.moreButton.setOnClickListener(this);

        this.developerPageButton = findViewById(R.id.third_continue);
        this.developerPageButton.setOnClickListener(this);

        this.rateButton = findViewById(R.id.button_rate);
        this.rateButton.setOnClickListener(this);

        this.privacyButton = findViewById(R.id.second_continue);
        this.privacyButton.setOnClickListener(this);

        this.shareButton = findViewById(R.id.button_share);
        this.shareButton.setOnClickListener(this);


        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        try {
            Uri sharedUri = Uri.parse(extras.get("android.intent.extra.STREAM").toString());
        } catch (Exception e) {

        }


        this.recyclerView = findViewById(R.id.recycler_view_1);
        this.recyclerView.setHasFixedSize(true);
        // With HORIZONTAL orientation the span count means rows: two rows that scroll sideways.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(layoutManager);

        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Runs the Play Store check off the main thread; the dialog decision happens in
        // onPostExecute on the main thread.
        new VersionCheckTask().execute();
    }


    /**
     * When online, it requests splash links, and exit links if AppConfig has none. It shows cached
     * splash links at once or requests them again. When offline, it reads "splash_json", and
     * unlike the offline path in SecondSplashActivity it does not check the "status" field.
     */
    public void loadSplashData() {
        ImageView icon = findViewById(R.id.icon_view);

        if (AppConfig.isOnline(this)) {
            // Online: fetch the links from the server
            this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_splash/", false);

            if (AppConfig.exitLinks.size() <= 0) {
                this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_exit/", true);
            }

            if (AppConfig.splashLinks.size() > 0) {
                showLinks(AppConfig.splashLinks);
            } else {
                this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_splash/", false);
            }
            return;
        }


        String jsonStr = this.appConfig.getPrefString(this, "splash_json");
        // Non-empty cached links overwrite AppConfig's shared developer and privacy links.
        if (!TextUtils.isEmpty(jsonStr)) {

            try {
                JSONObject jsonObj = new JSONObject(jsonStr);

                if (jsonObj.optString("ac_link") != null && !TextUtils.isEmpty(jsonObj.optString("ac_link"))) {
                    AppConfig.developerLink = jsonObj.optString("ac_link");
                }

                if (jsonObj.optString("privacy_link") != null && !TextUtils.isEmpty(jsonObj.optString("privacy_link"))) {
                    AppConfig.privacyLink = jsonObj.optString("privacy_link");
                }

                // A missing "data" key throws JSONException, which is only printed; an empty array
                // leaves the grid unchanged.
                JSONArray jsonArray = jsonObj.getJSONArray("data");
                if (jsonArray.length() != 0) {

                    showLinks(this.linkLoader.parseLinks(jsonArray));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches this package's Play Store page with Jsoup and takes the own text of the element at
     * index 7 among the ".hAyfc .htlgb" matches as the published version. Any failure is swallowed
     * and yields null, including a timeout after 30000 ms or fewer than eight matches, and
     * onPostExecute treats null as nothing to report.
     */
    public class VersionCheckTask extends AsyncTask<Void, Void, String> {
        public VersionCheckTask() {
        }

        @Override
        public String doInBackground(Void... params) {

            String newVersion = null;
            try {
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();


            } catch (Exception e) {
            }
            return newVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            Log.e("update1", "" + currentVersion);
            Log.e("update1", onlineVersion + "");
            // Null or empty means the lookup failed, so no dialog is built. The comparison is
            // exact string equality, so "1.0" against "1.0.1" shows the dialog, and so does "1.0"
            // against "1.0.0".
            if (onlineVersion != null && !onlineVersion.isEmpty()) {


                if (!currentVersion.equals(onlineVersion)) {


                    Log.e("update1", "Current version " + currentVersion + "playstore version " + onlineVersion);
                    final Dialog dialog = new Dialog(ThirdSplashActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.update_dialog_ads);
                    dialogUpdateButton = dialog.findViewById(R.id.txt_yes);
                    dialogCancelButton = dialog.findViewById(R.id.txt_no);
                    // Both listeners receive the task itself, since this refers to
                    // VersionCheckTask here, along with the dialog.
                    dialogUpdateButton.setOnClickListener(new UpdateDialogYesClickListener(this, dialog));
                    dialogCancelButton.setOnClickListener(new UpdateDialogNoClickListener(this, dialog));

                    // Showing a dialog for a finishing or destroyed activity fails with a window
                    // error, so those states are checked together with dialogMode.
                    if (dialogMode.equals("0") && !isFinishing() && !isDestroyed()) {
                        dialog.show();
                        Log.e("aks", "open");
                    } else {
                        Log.e("aks", "close");
                    }
                }
            }
            Log.e("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
        }
    }


    /**
     * The ad is created with this activity, while the context argument goes to NativeAdBinder with
     * the ad and container. The binder is attached before loadAd so it receives the load result.
     */
    public void loadNativeAd(Context context, NativeAdLayout nativeAdContainer) {
// Instantiate a NativeAd object.

        NativeAd nativeAd = new NativeAd(this, getString(R.string.native_ad_unit_id_fan));


        nativeAd.setAdListener(new NativeAdBinder(this, nativeAd, nativeAdContainer, context));


// Request an ad
        nativeAd.loadAd();
    }

    public final void showLinks(ArrayList<AppLink> links) {


        // Shuffles the passed list in place. When that list is AppConfig.splashLinks, the shared
        // list is reordered too, and each call shows a new order.
        Collections.shuffle(links);
        this.recyclerView.setVisibility(View.VISIBLE);

        // Set link adapter with the links
        this.imageAdapter = new ImageAdapter(this, links);
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void onLinksLoaded(ArrayList<AppLink> links, boolean exitLinks) {
        if (exitLinks) {
            if (links == null) {
                links = new ArrayList<>();
            }
            AppConfig.exitLinks = links;
            return;
        }
        if (links == null) {
            links = new ArrayList<>();
        }
        AppConfig.splashLinks = links;
        showLinks(AppConfig.splashLinks);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only OK results act. Code 3 (ExitActivity, from onBackPressed) passes OK upward and
        // finishes. Code 1001 (MainActivity, from the home button) only sets OK, so this screen
        // stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 1001:
                    setResult(RESULT_OK);
                    break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the activity directly; ExitActivity decides, and its OK result
        // finishes this activity through onActivityResult.
        startActivityForResult(new Intent(this, ExitActivity.class), 3);
    }

    @Override
    public void onClick(View view) {
        Toast toast;
        switch (view.getId()) {
            case R.id.button_open_home:
                // MainActivity starts first, and the Google interstitial is shown on top only if
                // it has finished loading; otherwise the user goes straight in.
                startActivityForResult(new Intent(this, MainActivity.class), 1001);
                if (interstitialHelper != null) {

                    if (interstitialHelper.isLoaded()) {
                        interstitialHelper.show();
                    }
                }
                return;
            case R.id.button_share:
                // Writes the app icon as a PNG to image.png in the external cache, overwriting any
                // earlier copy; a write failure is rethrown as RuntimeException.
                Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.app_icon);
                File cacheDir = this.getExternalCacheDir();
                File shareFile = new File(cacheDir + "/" + "image.png");
                try {
                    FileOutputStream fos = new FileOutputStream(shareFile);
                    icon.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());

                // From API 23 the file is shared through a FileProvider with authority packageName
                // + ".provider", which must match a provider declared in the manifest; older
                // versions use a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", shareFile);
                } else {

                    shareUri = Uri.fromFile(shareFile);
                }
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                return;
            case R.id.button_rate:
                openMarket();
                return;
            case R.id.third_continue:
                // Opens AppConfig.developerLink only when online and the link is set. An empty
                // link, a failed intent start and no connection all end in the same toast text.
                if (AppConfig.isOnline(this)) try {
                    if (!(AppConfig.developerLink == null || AppConfig.developerLink.equals(""))) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.developerLink));
                        startActivity(intent);
                        return;
                    } else {
                        Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                    return;
                }
                else {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.second_continue:

                // This is the only case that leaves the switch: the toast is created here and
                // shown after the switch, while every other case returns.
                if (!AppConfig.isOnline(this) || AppConfig.privacyLink == null) {
                    toast = Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT);
                    break;
                }

                // WebActivity is started with no extras.
                startActivity(new Intent(this, WebActivity.class));
                return;
            default:
                return;
        }
        toast.show();
    }

    public void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so the two calls must stay
        // paired.
        networkReceiver = new NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(networkReceiver);
    }

}
