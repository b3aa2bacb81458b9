/*
 * Exercises the screen that lists audio files saved under RingtoneMaker/audio on external storage.
 * setUp writes three .mp3 files of 3000, 1000 and 2000 bytes plus a text file, so the tests can
 * check name order, both size orders and that non-audio files are left out. Each test opens the
 * activity and lays the RecyclerView out at a fixed size so its rows exist as children. It then
 * reads titles, clicks rows, or opens a row's option menu and clicks one entry. Results are
 * checked through started intents, the latest dialog or toast, system default sound URIs, static
 * AppConstants fields, preferences and the files on disk.
 */
package com.app.greenapp.jiomusic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.testing.FakeMediaProvider;

import app.constants.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TrimmedActivityTest {
    /**
     * The application context and its default preferences are the same ones the activity uses, so
     * a "sorting" value written here is what a newly opened screen reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    private File dir;

    @Before
    public void setUp() throws IOException {
        dir = new File(Environment.getExternalStorageDirectory(), "RingtoneMaker/audio");
        dir.mkdirs();
        // The sizes make name order (alpha, Bravo, Charlie, ignoring case) differ from size order
        // (alpha 1000, Charlie 2000, Bravo 3000), so each sort mode gives a different list.
        save("Bravo.mp3", 3000);
        save("alpha.mp3", 1000);
        save("Charlie.mp3", 2000);
        // This file is not audio, and the three-title checks below prove that the listing skips
        // it.
        new File(dir, "notes.txt").createNewFile();
        FakeMediaProvider.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // Every player source reports 4000 ms, which is the figure the player dialog later shows
        // as "4 sec".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    @Test
    public void listsSearchesAndSortsTheSavedFiles() {
        TrimmedActivity activity = open();
        // The default order ignores case: alpha comes first even though 'B' sorts before 'a' in
        // plain character order.
        assertEquals("alpha.mp3,Bravo.mp3,Charlie.mp3", shown(activity));

        activity.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
        ((EditText) activity.findViewById(R.id.searchBox)).setText("AR");
        assertEquals("Charlie.mp3", shown(activity));
        activity.findViewById(R.id.close).performClick();
        // Runs any main-looper work the close click posted before the toolbar and rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbarLayout).getVisibility());
        assertEquals(3, rows(activity).getChildCount());

        activity.findViewById(R.id.sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        // Picking largest-size first finishes and restarts the activity instead of re-sorting in
        // place. The new order (Bravo 3000, Charlie 2000, alpha 1000) is therefore read from a
        // newly opened instance.
        sort.findViewById(R.id.btn_largesize).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(TrimmedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Bravo.mp3,Charlie.mp3,alpha.mp3", shown(open()));
    }

    @Test
    public void aRowPlaysAndItsOptionsSetTheDefaultsAndDelete() {
        allowWriteSettings();
        TrimmedActivity activity = open();
        String bravo = new File(dir, "Bravo.mp3").getPath();
        // the cutter added the file to MediaStore: the defaults get its row's URI
        String bravoUri = "content://media/external/audio/media/" + FakeMediaProvider.add(false, "music", "Bravo", bravo).getAsString("_id");

        // Child 1 is Bravo in name order. Clicking a row opens a player dialog and starts playback
        // straight away.
        rows(activity).getChildAt(1).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals("Bravo.mp3", ((TextView) player.findViewById(R.id.track_title)).getText().toString());
        // Keeping this instance lets the test prove that pause and resume reuse the same player.
        MediaPlayer playing = activity.mediaPlayer;
        assertTrue(playing.isPlaying());
        player.findViewById(R.id.playpause_image).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        player.findViewById(R.id.playpause_image).performClick();
        assertSame(playing, activity.mediaPlayer);
        assertTrue(playing.isPlaying());
        // Cancelling the dialog releases the player and sets the activity's field back to null.
        player.findViewById(R.id.cancel).performClick();
        assertNull(activity.mediaPlayer);
        // Reopening the row after the cancel checks that a new player is created and can be
        // paused.
        rows(activity).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.playpause_image).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        // Each of these three menu entries sets one system default to Bravo's MediaStore URI:
        // option_action sets the ringtone, option_delete2 the notification sound and
        // option_rename2 the alarm. Write-settings permission was granted before the screen
        // opened.
        option(activity, 1, R.id.option_action);
        assertEquals(bravoUri, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE).toString());
        assertEquals(context.getString(R.string.success_ringtone_change), ShadowToast.getTextOfLatestToast());
        option(activity, 1, R.id.option_delete2);
        assertEquals(bravoUri, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION).toString());
        option(activity, 1, R.id.option_rename2);
        assertEquals(bravoUri, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM).toString());

        // option_detail asks for confirmation first. The file stays on disk until the positive
        // button is clicked, and then it is gone from both the disk and the list.
        option(activity, 1, R.id.option_detail);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(new File(bravo).exists());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(bravo).exists());
        assertEquals("alpha.mp3,Charlie.mp3", shown(activity));

        // a file the player cannot open
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(new File(dir, "alpha.mp3").getPath())), new IOException("gone"));
        // After the delete, row 0 is alpha. Its path was made to throw on load, so the screen
        // shows the read-error toast and leaves mediaPlayer null.
        rows(activity).getChildAt(0).performClick();
        assertEquals(context.getString(R.string.read_error), ShadowToast.getTextOfLatestToast());
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void theOtherOptionsHandTheFileOn() {
        // Contacts permission is granted before the screen opens, so the contact entry below runs
        // with it present.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        TrimmedActivity activity = open();
        String charlie = new File(dir, "Charlie.mp3").getPath();

        // Row 2 is Charlie. option_position opens a second kind of player dialog, with its own
        // title, duration text, play button and close button.
        option(activity, 2, R.id.option_position);
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals("Charlie.mp3", ((TextView) player.findViewById(R.id.title)).getText().toString());
        // Both halves come from the 4000 ms the player reports, shown in whole seconds; the 61000
        // ms metadata duration is not what appears here.
        assertEquals("4 sec  /  4 sec", ((TextView) player.findViewById(R.id.track_info_duration)).getText().toString());
        MediaPlayer playing = activity.mediaPlayer;
        player.findViewById(R.id.play_btn).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        player.findViewById(R.id.play_btn).performClick();
        assertSame(playing, activity.mediaPlayer);
        assertTrue(activity.mediaPlayer.isPlaying());
        player.findViewById(R.id.player_close).performClick();

        // option_rename opens a details dialog whose path field holds the file's full path.
        option(activity, 2, R.id.option_rename);
        assertEquals(charlie, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.track_info_path)).getText().toString());

        // option_delete starts ContactListActivity and passes the plain file path, not a content
        // URI, under EXTRA_RINGTONE_URI.
        option(activity, 2, R.id.option_delete);
        Intent contacts = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), contacts.getComponent().getClassName());
        assertEquals(charlie, contacts.getStringExtra(AppConstants.EXTRA_RINGTONE_URI));

        // option_ringtone hands the file to the cutter through static AppConstants fields
        // (selectedPosition and tracks) and two preferences. The fallbacks are the opposite of the
        // expected values, so a missing key fails the check.
        option(activity, 2, R.id.option_ringtone);
        assertEquals(CutRingtoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppConstants.selectedPosition);
        assertEquals(charlie, AppConstants.tracks.get(2).path);
        assertTrue(prefs.getBoolean("isTrimmed", false));
        assertFalse(prefs.getBoolean("isRingtone", true));

        // again from the row's play dialog: select, then Cut
        AppConstants.tracks = null;
        // tracks was set to null just above, so the check after Cut proves that this path fills
        // AppConstants.tracks again.
        rows(activity).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_ringtone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CutRingtoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(charlie, AppConstants.tracks.get(2).path);
    }

    @Test
    public void eachSortModeOrdersByNameOrSizeAndTheDialogTicksIt() {
        // These are the expected orders for modes 0 to 3: name ascending, name descending, size
        // ascending (1000, 2000, 3000) and size descending.
        String[] expected = {"alpha.mp3,Bravo.mp3,Charlie.mp3", "Charlie.mp3,Bravo.mp3,alpha.mp3",
                "alpha.mp3,Charlie.mp3,Bravo.mp3", "Bravo.mp3,Charlie.mp3,alpha.mp3"};
        int[] radios = {R.id.asscendingRadioBtn, R.id.desscendingRadioBtn, R.id.sizeassending, R.id.sizedessecending};
        // Mode -1 writes nothing, checking that without a saved "sorting" value the screen acts as
        // mode 0; Math.max maps -1 to index 0 for both the order and the ticked radio.
        for (int mode = -1; mode < 4; mode++) {
            if (mode >= 0) {
                // commit writes synchronously, so the value is stored before the next activity
                // reads it.
                prefs.edit().putInt("sorting", mode).commit();
            }
            TrimmedActivity activity = open();
            assertEquals("mode " + mode, expected[Math.max(mode, 0)], shown(activity));
            activity.findViewById(R.id.sort).performClick();
            Dialog sort = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 4; i++) {
                // Only the radio at the mode's index shows the on icon; for example, mode 2
                // expects off, off, on, off.
                int icon = i == Math.max(mode, 0) ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off;
                assertEquals("mode " + mode + " radio " + i, icon, shadowOf(((ImageView) sort.findViewById(radios[i])).getDrawable()).getCreatedFromResId());
            }
            sort.dismiss();
        }
    }

    @Test
    public void searchKeepsTheTitlesHoldingTheTextAndADeletedFileStaysGone() {
        TrimmedActivity activity = open();
        EditText box = activity.findViewById(R.id.searchBox);
        // "L" matches Charlie and alpha when case is ignored, and sorted() makes the check
        // independent of their display order.
        box.setText("L");
        assertEquals("Charlie.mp3,alpha.mp3", sorted(shown(activity)));
        // Matching ignores case across the whole title, including the extension.
        box.setText("bravo.MP3");
        assertEquals("Bravo.mp3", shown(activity));
        // With no match there are no rows, so shown returns an empty string.
        box.setText("zz");
        assertEquals("", shown(activity));
        // The clear button empties the box and brings back all three rows.
        activity.findViewById(R.id.clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", box.getText().toString());
        assertEquals(3, rows(activity).getChildCount());

        // With the filter "alpha" active, row 0 is alpha. Deleting it empties the filtered list,
        // and clearing the search afterwards must not bring it back.
        box.setText("alpha");
        option(activity, 0, R.id.option_detail);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shown(activity));
        activity.findViewById(R.id.clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bravo.mp3,Charlie.mp3", sorted(shown(activity)));
    }

    /**
     * Writes a zero-filled file of the given size and registers a 61000 ms duration for its path
     * with the metadata shadow, so the screen can read a length without decoding audio.
     */
    private void save(String name, int bytes) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
    }

    /**
     * Marks WRITE_SETTINGS as allowed for this app's uid and package in the AppOps shadow.
     */
    private void allowWriteSettings() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static TrimmedActivity open() {
        TrimmedActivity activity = Robolectric.buildActivity(TrimmedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens the given row's menu, clicks one entry in the dialog it shows, then idles so posted
     * work is done before the caller checks results.
     */
    private static void option(TrimmedActivity activity, int row, int option) {
        rows(activity).getChildAt(row).findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed 480x800 measure and layout makes the RecyclerView create row views, so getChildCount
     * and getChildAt reflect the adapter's current data.
     */
    private static RecyclerView rows(TrimmedActivity activity) {
        RecyclerView list = activity.findViewById(R.id.tracks);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Joins the row titles with commas in on-screen order; an empty list gives an empty string.
     */
    private static String shown(TrimmedActivity activity) {
        RecyclerView list = rows(activity);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(R.id.title_text)).getText());
        }
        return s.toString();
    }

    /**
     * Sorts in natural String order, where uppercase letters come before lowercase, so the titles
     * found by "L" compare as Charlie,alpha.
     */
    private static String sorted(String titles) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, titles.split(","));
        Collections.sort(list);
        return String.join(",", list);
    }
}
