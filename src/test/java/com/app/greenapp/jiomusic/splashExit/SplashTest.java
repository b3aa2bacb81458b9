/*
 * Covers the splash and exit screens against a local LinksServer that setUp starts and tearDown
 * stops, so the next test can bind the same port. The screens fetch app lists in the background,
 * so tests use waitFor until the adapters or AppConfig fields fill, and next to follow each screen
 * to the one it started. The checks cover the progress hand-off, permissions, the write-settings
 * prompt and the single ping. They also cover cached lists when offline or when the server is
 * down, the intents the buttons build, the update dialog and the exit chain.
 */
package com.app.greenapp.jiomusic.splashExit;

import static com.app.greenapp.jiomusic.splashExit.SplashRun.next;
import static com.app.greenapp.jiomusic.splashExit.SplashRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;
import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;
import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;
import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;
import com.app.greenapp.jiomusic.splashExit.activities.WebActivity;

import config.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import links.LinksServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pa.LinkAdapter;
import qa.AppLink;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * These are sorted name sets printed the way TreeSet.toString prints them, matching names():
     * four apps for the splash list and three for the exit list.
     */
    static final String SPLASH_APPS = "[Music Player, Photo Editor, Video Maker, Voice Recorder]";
    static final String EXIT_APPS = "[Flashlight, QR Scanner, Wallpapers]";
    final Context context = RuntimeEnvironment.getApplication();
    LinksServer links;

    @Before
    public void setUp() throws Exception {
        // AppConfig's fields are static and outlive a test, so without this reset an earlier
        // test's lists and links would satisfy the waits at once.
        AppConfig.splashLinks = new ArrayList<>();
        AppConfig.exitLinks = new ArrayList<>();
        AppConfig.developerLink = AppConfig.privacyLink = null;
        links = SplashRun.startLinks();
    }

    @After
    public void tearDown() {
        links.stop();
    }

    @Test
    public void launcherShowsProgressThenOpensSecondSplashAfterTheAdFails() {
        FirstSplashScreen first = Robolectric.buildActivity(FirstSplashScreen.class).setup().get();
        // After 3 seconds of fake time, the bar is at 100, SecondSplashActivity has been started
        // and the first screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(100, first.progressBar.getProgress());
        next(first, SecondSplashActivity.class);
        assertTrue(first.isFinishing());
    }

    @Test
    public void firstRunPingsTheLinkOnceAsksPermissionsAndOpensWriteSettings() throws Exception {
        // MODE_ERRORED makes write-settings look not granted, so the screen's dialog offers the
        // system page for it.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(),
                context.getPackageName(), AppOpsManager.MODE_ERRORED);
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        // The four permissions must be asked for as a single request, in this order.
        String[] asked = shadowOf(second).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS), Arrays.asList(asked));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(second).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
        // The server counts pings, and the first launch sends exactly one from a background
        // thread, hence the wait.
        waitFor(() -> links.pings == 1);

        SecondSplashActivity again = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        // The sleep gives any background request from the second launch time to arrive before the
        // count is checked again.
        Thread.sleep(300);
        assertEquals(1, links.pings);
        int denied = PackageManager.PERMISSION_DENIED, granted = PackageManager.PERMISSION_GRANTED;
        // The result is fed back with the same permission array and write-storage denied, which
        // must end in the storage toast and a finishing screen.
        again.onRequestPermissionsResult(111, asked, new int[]{granted, denied, granted, granted});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void moreAppsListsComeFromTheServerAndFromTheCacheWhenItIsDown() throws Exception {
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        RecyclerView grid = second.findViewById(R.id.recycler_view_);
        // Waits until the grid shows the four splash apps and AppConfig.exitLinks holds three
        // entries.
        waitFor(() -> names(grid).equals(SPLASH_APPS) && AppConfig.exitLinks.size() == 3);
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The expected URL is read from the adapter's own list, because names() sorts and would
        // not show which entry is first.
        assertEquals(((LinkAdapter) grid.getAdapter()).links.get(0).url, open.getDataString());

        ThirdSplashActivity third = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        RecyclerView strip = third.findViewById(R.id.recycler_view_1);
        waitFor(() -> names(strip).equals(SPLASH_APPS));

        // With the server stopped and the in-memory list emptied, the screen can only show the
        // copy saved by the earlier fetch.
        links.stop();
        AppConfig.splashLinks = new ArrayList<>();
        SecondSplashActivity serverDown = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        RecyclerView cached = serverDown.findViewById(R.id.recycler_view_);
        waitFor(() -> names(cached).equals(SPLASH_APPS));
    }

    @Test
    public void offlineBothScreensShowTheCachedList() throws Exception {
        // Seeds the cached response under "splash_json" and removes the active network, so both
        // screens must build their lists from the cache; pings stays 0.
        AppConfig.setPrefString(context, "splash_json", "{\"status\": true, \"ac_link\": \"https://dev.example/\","
                + " \"privacy_link\": \"https://privacy.example/\", \"data\": [{\"name\": \"Cached App\", \"icon\": \"\","
                + " \"url\": \"https://apps.example/cached\"}]}");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        ThirdSplashActivity third = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Cached App]", names(second.findViewById(R.id.recycler_view_)));
        assertEquals("[Cached App]", names(third.findViewById(R.id.recycler_view_1)));
        // The developer link is also taken from the cached "ac_link" field.
        assertEquals("https://dev.example/", AppConfig.developerLink);
        assertEquals(0, links.pings);
    }

    @Test
    public void splashButtonsStartTheIntentsTheCodeBuilds() throws Exception {
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        // Waits for the fetch to set privacyLink, which the privacy button and later the web
        // screen open.
        waitFor(() -> AppConfig.privacyLink != null);
        second.findViewById(R.id.text_privacy).performClick();
        assertEquals(AppConfig.privacyLink, shadowOf(second).getNextStartedActivity().getDataString());
        second.findViewById(R.id.text_rate).performClick();
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(second).getNextStartedActivity().getDataString());
        second.findViewById(R.id.button_continue).performClick();
        ThirdSplashActivity third = next(second, ThirdSplashActivity.class);

        third.findViewById(R.id.third_continue).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Green+App+Lab", shadowOf(third).getNextStartedActivity().getDataString());
        third.findViewById(R.id.button_rate).performClick();
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(third).getNextStartedActivity().getDataString());
        third.findViewById(R.id.button_share).performClick();
        // The share intent is wrapped in a chooser. The inner intent carries the store link as
        // text and an image stream from this app's ".provider" authority.
        Intent share = shadowOf(third).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(context.getPackageName() + ".provider", stream.getAuthority());
        third.findViewById(R.id.second_continue).performClick();
        // second_continue opens WebActivity, which loads the privacy link.
        WebActivity web = next(third, WebActivity.class);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(AppConfig.privacyLink, shadowOf(page).getLastLoadedUrl());
        // a link that no app on the phone opens
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "whatsapp://send?text=hi"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        web.findViewById(R.id.web_close).performClick();
        assertTrue(web.isFinishing());
        third.findViewById(R.id.button_open_home).performClick();
        next(third, MainActivity.class);
    }

    @Test
    public void theUpdateDialogShowsOnlyForAnotherVersionUntilUpdateIsTapped() {
        ThirdSplashActivity third = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        // dialogMode is static. With "0" the dialog may show; tapping txt_yes changes it so that
        // no dialog shows until it is set back to "0".
        ThirdSplashActivity.dialogMode = "0";
        // Neither null nor the running version shows a dialog; only a different version string
        // does.
        third.new VersionCheckTask().onPostExecute(null);
        third.new VersionCheckTask().onPostExecute(third.currentVersion);
        assertNull(ShadowDialog.getLatestDialog());
        third.new VersionCheckTask().onPostExecute("9.9");
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.txt_yes).performClick();
        assertFalse(update.isShowing());
        // reset clears the record of the latest dialog, so a null afterwards means no new dialog
        // was created.
        ShadowDialog.reset();
        third.new VersionCheckTask().onPostExecute("9.9");
        assertNull(ShadowDialog.getLatestDialog());
        ThirdSplashActivity.dialogMode = "0";

        // a version of three parts; then an answer that comes after the screen has closed
        third.new VersionCheckTask().onPostExecute("9.9.1");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        ShadowDialog.reset();
        // After finish, a late result must not show a dialog on the closing screen.
        third.finish();
        third.new VersionCheckTask().onPostExecute("9.9");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void yesOnTheExitDialogClosesTheSplashScreens() throws Exception {
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        waitFor(() -> AppConfig.exitLinks.size() == 3);
        second.findViewById(R.id.button_continue).performClick();
        // peek leaves the intent queued for next() to pop, and the copy is kept to send the result
        // back to the second screen later.
        Intent toThird = shadowOf(second).peekNextStartedActivity();
        ThirdSplashActivity third = next(second, ThirdSplashActivity.class);
        third.onBackPressed();
        Intent toExit = shadowOf(third).peekNextStartedActivity();
        ExitActivity exit = next(third, ExitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        // On this first exit the rate dialog shows; rate_now opens the store page and dismisses
        // the dialog.
        Dialog rate = ExitActivity.getRateDialog(exit);
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rate_now).performClick();
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());

        GridView apps = ExitActivity.getExitDialog(exit).findViewById(R.id.exit_app_grid);
        TreeSet<String> shown = new TreeSet<>();
        // Collects the grid items as text into a sorted set, so the check does not depend on grid
        // order.
        for (int i = 0; i < apps.getAdapter().getCount(); i++) {
            shown.add(apps.getAdapter().getItem(i).toString());
        }
        assertEquals(EXIT_APPS, shown.toString());
        apps.performItemClick(null, 1, 1);
        // Position 1 must open exitLinks.get(1), so the grid keeps the order of
        // AppConfig.exitLinks.
        assertEquals(AppConfig.exitLinks.get(1).url, shadowOf(exit).getNextStartedActivity().getDataString());
        // exit_yes finishes with RESULT_OK. The results are then passed back by hand: the third
        // screen finishes on the exit screen's RESULT_OK, and the second finishes on the third's
        // result code, so one tap closes the whole chain.
        ExitActivity.getExitDialog(exit).findViewById(R.id.exit_yes).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());

        shadowOf(third).receiveResult(toExit, Activity.RESULT_OK, null);
        assertTrue(third.isFinishing());
        shadowOf(second).receiveResult(toThird, shadowOf(third).getResultCode(), null);
        assertTrue(second.isFinishing());

        // A later ExitActivity skips the rate dialog and shows only the exit dialog.
        ExitActivity later = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ExitActivity.getRateDialog(later));
        assertTrue(ExitActivity.getExitDialog(later).isShowing());
    }

    /**
     * Collects link names from a LinkAdapter into a sorted set. A list with no adapter yet gives
     * "[]", so waitFor can poll before the adapter is attached.
     */
    static String names(RecyclerView list) {
        TreeSet<String> names = new TreeSet<>();
        if (list.getAdapter() != null) {
            for (AppLink link : ((LinkAdapter) list.getAdapter()).links) {
                names.add(link.name);
            }
        }
        return names.toString();
    }
}
