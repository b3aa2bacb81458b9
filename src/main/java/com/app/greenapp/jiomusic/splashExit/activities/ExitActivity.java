/*
 * onCreate builds and shows the exit dialog. It fills the app grid from AppConfig.exitLinks, wires
 * the Yes, No and key listeners, and starts a native ad request into the dialog's container. It
 * then posts a runnable for the rate step. The static helpers read and write the dialogs and the
 * rateShown flag on a given instance, and fill a native ad view once an ad arrives.
 */
package com.app.greenapp.jiomusic.splashExit.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.greenapp.jiomusic.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import adsclient.AdListenerWrapper;
import adsclient.AdServiceProvider;
import adsclient.MediationAdapterCreator;
import adsclient.NativeAdListenerWrapper;
import adsclient.NativeAdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import config.AppConfig;

import app.splash.ExitAdListener;
import app.splash.ExitAdVideoCallback;
import app.splash.ExitAppItemClickListener;
import app.splash.ExitNoClickListener;
import app.splash.ExitYesClickListener;
import app.splash.ExitKeyListener;
import app.splash.ExitNativeAdListener;
import app.splash.RateDialogRunnable;
import app.splash.RateNowClickListener;

// The exit screen: the exit dialog (exit apps, native ad, Yes closes the app, No goes back) and, until rated, the rate dialog.
public class ExitActivity extends AppCompatActivity {
    /**
     * Created once per onCreate and shown at once. The static getter hands it to callers.
     */
    public Dialog exitDialog;
    /**
     * Null until showRateDialog first runs. Each call then replaces it with a fresh dialog.
     */
    public Dialog rateDialog;
    /**
     * Starts false and changes only through setRateShown.
     */
    public boolean rateShown;

    public static Dialog getExitDialog(ExitActivity activity) {
        return activity.exitDialog;
    }

    public static Dialog getRateDialog(ExitActivity activity) {
        return activity.rateDialog;
    }

    public static void setRateShown(ExitActivity activity, boolean rateShown) {
        activity.rateShown = rateShown;
    }

    public static boolean isRateShown(ExitActivity activity) {
        return activity.rateShown;
    }

    /**
     * Nothing here checks rateShown. Each call builds and shows a new dialog and overwrites
     * rateDialog, whatever is already on screen.
     */
    public static void showRateDialog(ExitActivity activity) {
        activity.rateDialog = new Dialog(activity);
        activity.rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.rateDialog.setContentView(R.layout.rate_dialog);
        activity.rateDialog.findViewById(R.id.rate_now).setOnClickListener(new RateNowClickListener(activity));
        activity.rateDialog.show();
    }

    /**
     * The headline, body and call-to-action views are registered before setNativeAd, so the ad
     * view knows its asset views when the ad is attached. The layout must make the headline and
     * body TextViews and the call to action a Button, or the casts below fail.
     */
    public static void populateNativeAd(ExitActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new ExitAdVideoCallback(activity));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body_));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, with no title bar, from the exit_dialog layout.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        // A touch outside the dialog does not dismiss it. Key presses go to ExitKeyListener.
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setOnKeyListener(new ExitKeyListener(this));

        GridView appGrid = exitDialog.findViewById(R.id.exit_app_grid);
        // With only a layout id, ArrayAdapter needs exit_app_item's root to be a TextView. It
        // shows each entry's toString().
        appGrid.setAdapter(new ArrayAdapter<>(this, R.layout.exit_app_item, AppConfig.exitLinks));
        appGrid.setOnItemClickListener(new ExitAppItemClickListener(this));
        exitDialog.findViewById(R.id.exit_yes).setOnClickListener(new ExitYesClickListener(this));
        exitDialog.findViewById(R.id.exit_no).setOnClickListener(new ExitNoClickListener(this));
        // The ad loads asynchronously, so the dialog is shown now and the ad fills the container
        // later.
        loadNativeAd(exitDialog.findViewById(R.id.exit_native_container));
        exitDialog.show();

        // Posting to the main thread's handler runs the rate step after onCreate returns and the
        // dialog is up, not during creation.
        new Handler().post(new RateDialogRunnable(this));
    }

    /**
     * Builds a loader for the admob_native_id unit through the shared AdServiceProvider factory.
     * The native and general ad listeners are wrapped in adapter classes before the request goes
     * out. If any step throws RemoteException, it is only logged, no request is sent, and the exit
     * dialog stays without an ad. Each call issues a new request.
     */
    public void loadNativeAd(LinearLayout container) {
        NativeAdLoader loaderBuilder = AdServiceProvider.instance.loaderFactory.createAdLoaderBuilder(this, getString(R.string.admob_native_id), new MediationAdapterCreator());
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(new ExitNativeAdListener(this, container)));
            loaderBuilder.setAdListener(new AdListenerWrapper(new ExitAdListener(this)));
            new AdLoader(this, loaderBuilder.buildLoader()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            Log.w("ExitActivity", "native ad: " + e);
        }
    }
}
