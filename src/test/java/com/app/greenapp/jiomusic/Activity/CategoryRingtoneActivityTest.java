/*
 * Robolectric tests that open CategoryRingtoneActivity over a fake MediaStore and a folder of
 * cutter output files, then drive its five tabs by clicking rows, row menus and dialog buttons.
 * setUp registers FakeMediaProvider and mounts a primary storage volume at SDCARD so that external
 * rows get the external_primary volume name. It adds ringtone, alarm and notification sounds on
 * both volumes plus two external songs, grants storage read access, gives every MediaPlayer a
 * 61-second length and writes three cutter files. Tests read results back through static fields on
 * the activity, SetttingRingtoneActivity and AppConstants, and through SharedPreferences,
 * Settings.System and Robolectric shadows. tearDown resets the static pick flags so that pick mode
 * cannot leak into later tests.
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
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.AppConstants;
import app.ringtone.AlarmListFragment;
import app.ringtone.MyRingtoneListFragment;
import app.ringtone.MusicListFragment;
import app.ringtone.NotificationListFragment;
import app.ringtone.RingtoneListFragment;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.testing.FakeMediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CategoryRingtoneActivityTest {
    // phone-like paths: the framework names a file's MediaStore volume after the storage volume it lies on
    private static final String SDCARD = "/storage/emulated/0/";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These are the default preferences, where the activity keeps the current tab ("currentTab"),
     * the sort mode ("sorting") and the is* flags that tell the cutter the source kind.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    private ContentValues alpha, bells, song, earlyBird;
    /**
     * This is the cutter's output folder, which the My Ringtone tab lists.
     */
    private File audio;

    @Before
    public void setUp() throws IOException {
        // The provider rows live in static state, so each test starts from an empty store.
        FakeMediaProvider.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // A storage root and a mounted primary volume at SDCARD make the external files resolve to
        // the external_primary MediaStore volume, as the URIs checked in the set-as tests show.
        ShadowEnvironment.setStorageDirectory(Paths.get("/storage"));
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("emulated",
                new File(SDCARD), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        bells = FakeMediaProvider.add(true, "ringtone", "Bells", "/system/media/bells.ogg");
        alpha = FakeMediaProvider.add(false, "ringtone", "Alpha tone", SDCARD + "alpha.mp3");
        song = FakeMediaProvider.add(false, "music", "Song", SDCARD + "song.mp3");
        FakeMediaProvider.add(false, "music", "Another song", SDCARD + "another.mp3");
        FakeMediaProvider.add(true, "alarm", "Wake up", "/system/media/wake.ogg");
        earlyBird = FakeMediaProvider.add(false, "alarm", "Early bird", SDCARD + "early.mp3");
        FakeMediaProvider.add(true, "notification", "Ping", "/system/media/ping.ogg");
        FakeMediaProvider.add(false, "notification", "Chime", SDCARD + "chime.mp3");
        // The mounted state lets the activity list sounds; one test switches it to shared to get
        // the error dialog instead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Read access is granted here so most tests see the tabs; the permission test denies it
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        // Every prepared player reports 61000 ms and a 0 ms prepare delay, which is why the
        // previews show 1:01.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(61000, 0));
        // the cutter's saved files: sizes medium, large, small
        audio = new File(Environment.getExternalStorageDirectory(), "RingtoneMaker/audio");
        audio.mkdirs();
        // The names go a, b, c while the sizes go 2000, 3000, 1000, so name order and size order
        // differ and each of the four sort modes gives its own list.
        saveFile("a.m4a", 2000);
        saveFile("b.m4a", 3000);
        saveFile("c.m4a", 1000);
    }

    @After
    public void tearDown() {
        // pickMode and the category flags are static and the pick-mode test sets them, so they are
        // cleared to keep other tests in normal browsing.
        SetttingRingtoneActivity.pickMode = false;
        SetttingRingtoneActivity.alarmCategorySelected = false;
        SetttingRingtoneActivity.contactCategorySelected = false;
        SetttingRingtoneActivity.notificationCategorySelected = false;
        SetttingRingtoneActivity.ringtoneCategorySelected = false;
    }

    @Test
    public void opensOnTheSavedTabAndSavesTheTabSwitchedTo() {
        // Saved tab index 2 is the Alarm tab, and the activity must select it when it opens.
        prefs.edit().putInt("currentTab", 2).apply();
        CategoryRingtoneActivity activity = open();
        assertEquals(5, activity.tabLayout.getTabCount());
        assertEquals(2, activity.tabLayout.getSelectedTabPosition());
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals("Alarm Sound", CategoryRingtoneActivity.titleText.getText().toString());
        // Tab icons are checked by the resource id their drawable was created from, given here as
        // literal ints.
        assertEquals(2131230829, shadowOf(activity.tabLayout.getTabAt(2).getIcon()).getCreatedFromResId());
        assertEquals(2131230946, shadowOf(activity.tabLayout.getTabAt(0).getIcon()).getCreatedFromResId());

        // Selecting tab 4 must move the pager, write currentTab and change the header title.
        activity.tabLayout.getTabAt(4).select();
        idle();
        assertEquals(4, prefs.getInt("currentTab", 0));
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertEquals("My Ringtone", CategoryRingtoneActivity.titleText.getText().toString());
    }

    @Test
    public void storageThatCannotBeUsedShowsAnErrorThatClosesTheScreen() {
        // MEDIA_SHARED makes the activity show the sdcard_shared message, and that dialog's OK
        // button finishes the screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_SHARED);
        CategoryRingtoneActivity activity = open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.sdcard_shared), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStoragePermissionTheButtonAsksAndTheGrantShowsTheTabs() {
        // With read access denied, the tab layout stays empty and the permission panel shows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        CategoryRingtoneActivity activity = open();
        assertEquals(0, activity.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, activity.permissionLayout.getVisibility());

        activity.allowButton.performClick();
        // The allow button requests storage access with the same code 45 that MediaQueries uses.
        assertEquals(45, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        // Robolectric does not deliver the result by itself, so the test grants access and then
        // calls the callback with 0, PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(45, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        idle();
        assertEquals(5, activity.tabLayout.getTabCount());
        assertEquals(View.GONE, activity.permissionLayout.getVisibility());
        // After the grant the lists load; with no saved sort mode they come in name order, so
        // Alpha comes before Bells.
        assertEquals("Alpha tone,Bells", titles(tab(activity, RingtoneListFragment.class)));
    }

    @Test
    public void eachTabListsItsSoundsFromBothVolumes() throws IOException {
        // A non-audio file in the cutter folder must be left out of My Ringtone.
        new File(audio, "notes.txt").createNewFile();
        CategoryRingtoneActivity activity = open();
        // Each MediaStore tab merges rows from both volumes into one list in title order.
        assertEquals("Another song,Song", titles(tab(activity, MusicListFragment.class)));
        assertEquals("Alpha tone,Bells", titles(tab(activity, RingtoneListFragment.class)));
        assertEquals("Early bird,Wake up", titles(tab(activity, AlarmListFragment.class)));
        assertEquals("Chime,Ping", titles(tab(activity, NotificationListFragment.class)));
        assertEquals("a.m4a,b.m4a,c.m4a", titles(tab(activity, MyRingtoneListFragment.class)));
    }

    @Test
    public void searchFiltersTheTabsAndClearAndCloseBringThemBack() {
        CategoryRingtoneActivity activity = open();
        activity.findViewById(R.id.button_search).performClick();
        // searchLayout, defaultTitleLayout and searchEditText are static fields on the activity,
        // read here without an instance.
        assertEquals(View.VISIBLE, CategoryRingtoneActivity.searchLayout.getVisibility());
        assertEquals(View.GONE, CategoryRingtoneActivity.defaultTitleLayout.getVisibility());

        // "on" matches Alpha tone, Song and Another song, but no alarm or notification title.
        search("on");
        assertEquals("Alpha tone", titles(tab(activity, RingtoneListFragment.class)));
        assertEquals("Another song,Song", titles(tab(activity, MusicListFragment.class)));
        assertEquals("", titles(tab(activity, AlarmListFragment.class)));
        assertEquals("", titles(tab(activity, NotificationListFragment.class)));
        // Upper-case "B.M4" still matches b.m4a, so the file-name filter ignores case too.
        search("B.M4");
        assertEquals("b.m4a", titles(tab(activity, MyRingtoneListFragment.class)));
        // "in" appears in no file name and no music title, so both lists empty.
        search("in");
        assertEquals("", titles(tab(activity, MyRingtoneListFragment.class)));
        assertEquals("", titles(tab(activity, MusicListFragment.class)));

        // Clear empties the field and brings every tab back to its full list.
        activity.findViewById(R.id.button_clear_search).performClick();
        idle();
        assertEquals("", CategoryRingtoneActivity.searchEditText.getText().toString());
        // A count of 3 shows that all cutter files are back after the "in" filter hid them.
        assertEquals(3, ((RecyclerView) tab(activity, MyRingtoneListFragment.class).getView()).getAdapter().getItemCount());
        // The restored alarms come back with the internal Wake up first, not in the name order
        // shown on open.
        assertEquals("Wake up,Early bird", titles(tab(activity, AlarmListFragment.class)));

        search("on");
        // Close hides the search bar, shows the header again and restores the unfiltered lists.
        activity.findViewById(R.id.button_close_search).performClick();
        idle();
        assertEquals(View.GONE, CategoryRingtoneActivity.searchLayout.getVisibility());
        assertEquals(View.VISIBLE, CategoryRingtoneActivity.defaultTitleLayout.getVisibility());
        assertEquals("Bells,Alpha tone", titles(tab(activity, RingtoneListFragment.class)));
    }

    @Test
    public void sortDialogSavesTheModeAndTheScreenComesBackSorted() {
        CategoryRingtoneActivity activity = open();
        // The sort dialog's icons are checked by the resource id they were created from.
        activity.findViewById(R.id.button_sort).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(2131230889, icon(dialog, R.id.sort_by_size_icon));
        assertEquals(2131230888, icon(dialog, R.id.sort_by_name_icon));

        // This option stores sorting=1 and then finishes and restarts the activity, so the new
        // mode takes effect when the screen is created again.
        dialog.findViewById(R.id.sort_by_date).performClick();
        assertEquals(1, prefs.getInt("sorting", 0));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryRingtoneActivity.class.getName(), restart.getComponent().getClassName());
        CategoryRingtoneActivity sorted = open();
        // Mode 1 reverses title order, so each pair now comes in descending name order.
        assertEquals("Bells,Alpha tone", titles(tab(sorted, RingtoneListFragment.class)));
        assertEquals("Song,Another song", titles(tab(sorted, MusicListFragment.class)));
        assertEquals("Ping,Chime", titles(tab(sorted, NotificationListFragment.class)));
    }

    @Test
    public void theFourSortModesOrderByNameOrBySizeSmallestFirstWhenAscendingIsSet() throws IOException {
        // The expected cutter-file orders per mode are: 0 name ascending, 1 name descending, 2
        // size ascending (1000, 2000, 3000 gives c, a, b), 3 size descending.
        String[] expected = {"a.m4a,b.m4a,c.m4a", "c.m4a,b.m4a,a.m4a", "c.m4a,a.m4a,b.m4a", "b.m4a,a.m4a,c.m4a"};
        // a small and a large file of each kind, for the MediaStore tabs
        File sounds = new File(Environment.getExternalStorageDirectory(), "Sounds");
        sounds.mkdirs();
        // Each kind gets a 1000-byte "Small" and a 3000-byte "Large" external file, so name order
        // (Large first) and size order (Small first) disagree and the check below can tell them
        // apart.
        for (String kind : new String[]{"music", "ringtone", "alarm", "notification"}) {
            for (int size : new int[]{1000, 3000}) {
                File file = new File(sounds, kind + size);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new byte[size]);
                }
                FakeMediaProvider.add(false, kind, size == 1000 ? "Small" : "Large", file.getPath());
            }
        }
        for (int mode = 0; mode < 4; mode++) {
            // A fresh activity is opened for each mode, since the saved mode is applied when the
            // screen is created.
            prefs.edit().putInt("sorting", mode).apply();
            CategoryRingtoneActivity activity = open();
            assertEquals("mode " + mode, expected[mode], titles(tab(activity, MyRingtoneListFragment.class)));
            for (Class<? extends Fragment> type : Arrays.asList(MusicListFragment.class, RingtoneListFragment.class,
                    AlarmListFragment.class, NotificationListFragment.class)) {
                String titles = titles(tab(activity, type));
                // Small comes before Large only in mode 1 (descending name) and mode 2 (ascending
                // size); in modes 0 and 3 Large comes first.
                assertEquals("mode " + mode + " " + titles, mode == 1 || mode == 2, titles.indexOf("Small") < titles.indexOf("Large"));
            }
        }
    }

    @Test
    public void tappingARowOpensItsPreview() {
        CategoryRingtoneActivity activity = open();
        RingtoneListFragment ringtones = tab(activity, RingtoneListFragment.class);
        // Row 0 of ringtones is Alpha tone; clicking it opens a preview dialog that is already
        // playing.
        row(ringtones, 0).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals("Alpha tone", text(preview, R.id.name));
        // The 61000 ms length from setUp shows as 1:01 on both sides of this time label.
        assertEquals("1:01   /  1:01", text(preview, R.id.time));
        assertTrue(ringtones.player.isPlaying());

        // play toggles the preview, so the first tap pauses the running player.
        preview.findViewById(R.id.play).performClick();
        assertFalse(ringtones.player.isPlaying());
        // select closes the preview, clears the fragment's player field and opens the row's action
        // dialog.
        preview.findViewById(R.id.select).performClick();
        assertFalse(preview.isShowing());
        assertNull(ringtones.player);
        // set_layout opens the sound in a second dialog, which creates a new player and starts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.set_layout).performClick();
        assertEquals("Alpha tone", text(ShadowDialog.getLatestDialog(), R.id.song_name));
        assertTrue(ringtones.player.isPlaying());

        // each new preview starts playing, whatever the last one was left at: its button pauses it
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.play).performClick();
        assertFalse(ringtones.player.isPlaying());
        // done closes that dialog; reopening the row must start playback again, so its play tap
        // pauses it.
        second.findViewById(R.id.done).performClick();
        row(ringtones, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.play).performClick();
        assertFalse(ringtones.player.isPlaying());
    }

    /**
     * For each tab this opens the row preview and pauses then resumes it, then opens the tab's own
     * player from the row menu and does the same there; the same MediaPlayer instance must survive
     * each resume.
     */
    @Test
    public void playAfterPauseGoesOnWithTheSamePlayerInEachPreview() throws Exception {
        CategoryRingtoneActivity activity = open();
        for (Object[] t : PREVIEWS) {
            Fragment tab = tab(activity, (Class<? extends Fragment>) t[0]);
            row(tab, 0).performClick();
            pauseAndPlay(tab, (int) t[1]);
            option(tab, 0, (int) t[2]);
            pauseAndPlay(tab, (int) t[3]);
        }
    }

    @Test
    public void aSoundThePlayerCannotOpenShowsTheReadErrorInsteadOfAPreview() throws Exception {
        // These are the files behind row 0 of each MediaStore tab under the name sort; each is
        // made to throw IOException when a player opens it.
        for (String name : new String[]{"alpha.mp3", "another.mp3", "early.mp3", "chime.mp3"}) {
            ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(SDCARD + name)), new IOException("gone"));
        }
        // a.m4a is My Ringtone's row 0, so it fails the same way.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(new File(audio, "a.m4a").getPath())), new IOException("gone"));
        CategoryRingtoneActivity activity = open();
        for (Object[] t : PREVIEWS) {
            Fragment tab = tab(activity, (Class<? extends Fragment>) t[0]);
            row(tab, 0).performClick();
            // Both the row preview and the tab's own player must show read_error and leave no
            // player behind.
            assertReadError(tab);
            option(tab, 0, (int) t[2]);
            assertReadError(tab);
        }
    }

    @Test
    public void anAlarmWithoutADurationStillOpensItsPlayer() {
        // putNull clears the duration on the values add returned, so Zen is the alarm with no
        // duration.
        FakeMediaProvider.add(false, "alarm", "Zen", SDCARD + "zen.mp3").putNull("duration");
        CategoryRingtoneActivity activity = open();
        AlarmListFragment alarms = tab(activity, AlarmListFragment.class);
        // Zen sorts after Early bird and Wake up, so it is row 2.
        row(alarms, 2).performClick();
        assertEquals("Zen", text(ShadowDialog.getLatestDialog(), R.id.heading));
        assertTrue(alarms.mediaPlayer.isPlaying());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // In the alarm menu, llNotification opens the tab's own player dialog.
        option(alarms, 2, R.id.llNotification);
        assertEquals("Zen", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        assertTrue(alarms.mediaPlayer.isPlaying());
    }

    @Test
    public void cutOpensTheCutterOnTheChosenSound() {
        CategoryRingtoneActivity activity = open();
        NotificationListFragment notifications = tab(activity, NotificationListFragment.class);
        // Row 1 of notifications is Ping; in this menu rename_layout is the entry that starts
        // CutRingtoneActivity.
        option(notifications, 1, R.id.rename_layout);
        Intent cut = shadowOf(activity).getNextStartedActivity();
        assertEquals(CutRingtoneActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(1, AppConstants.selectedPosition);
        // The cutter gets its source through AppConstants statics: the list, the position and one
        // true is* flag naming the source kind.
        assertEquals("Ping", ((ia.NotificationTrack) AppConstants.trackList.get(1)).title);
        assertTrue(prefs.getBoolean("isNotification", false));
        // Reading with a default of true means a missing key would also fail, so each other flag
        // must be stored as false.
        assertFalse(prefs.getBoolean("isRingtone", true) || prefs.getBoolean("isMusic", true) || prefs.getBoolean("isAlaram", true)
                || prefs.getBoolean("isTrimedMusic", true) || prefs.getBoolean("isTrimmed", true));

        // Row 2 of My Ringtone is c.m4a; cutter files set isTrimedMusic and fill selectedList
        // instead of trackList.
        option(tab(activity, MyRingtoneListFragment.class), 2, R.id.option_layout);
        assertEquals(CutRingtoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppConstants.selectedPosition);
        assertEquals("c.m4a", AppConstants.selectedList.get(2).title);
        assertTrue(prefs.getBoolean("isTrimedMusic", false));
        // Choosing a new source must turn the earlier notification flag off.
        assertFalse(prefs.getBoolean("isNotification", true));

        // from a row's preview: select, then Cut
        AppConstants.ringtoneList = null;
        // The lists are nulled first so that the checks below show the preview path fills them
        // again.
        AppConstants.songList = null;
        AppConstants.selectedList = null;
        // Row 1 of ringtones is Bells; each tab names its select and Cut buttons differently.
        fromPreview(activity, tab(activity, RingtoneListFragment.class), 1, R.id.select, R.id.rename_layout);
        assertEquals("Bells", AppConstants.ringtoneList.get(1).title);
        fromPreview(activity, tab(activity, AlarmListFragment.class), 0, R.id.select_song, R.id.llDetails);
        assertEquals("Early bird", ((ia.AlarmTrack) AppConstants.songList.get(0)).title);
        fromPreview(activity, tab(activity, MyRingtoneListFragment.class), 2, R.id.text_set, R.id.option_layout);
        assertEquals("c.m4a", AppConstants.selectedList.get(2).title);
    }

    @Test
    public void setAsWaitsForTheWriteSettingsGrantThenWritesTheSetting() {
        CategoryRingtoneActivity activity = open();
        RingtoneListFragment ringtones = tab(activity, RingtoneListFragment.class);
        // With write settings denied, the set-as option must show the write_settings_description
        // dialog and not write.
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        // In the ringtone menu cut_layout is the entry that sets the sound as the ringtone.
        option(ringtones, 0, R.id.cut_layout);
        assertEquals(context.getString(R.string.write_settings_description), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));

        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        option(ringtones, 0, R.id.cut_layout);
        assertEquals("content://media/external_primary/audio/media/" + alpha.getAsString("_id"),
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
        assertEquals("set ringtone successfully !!", ShadowToast.getTextOfLatestToast());

        option(ringtones, 1, R.id.cut_layout);
        // Bells is internal, so its URI uses the internal volume with its own _id.
        assertEquals("content://media/internal/audio/media/" + bells.getAsString("_id"),
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
        // Row 1 of music is Song, and ld_ringtone sets it as the ringtone.
        option(tab(activity, MusicListFragment.class), 1, R.id.ld_ringtone);
        assertEquals("content://media/external_primary/audio/media/" + song.getAsString("_id"),
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
        option(tab(activity, NotificationListFragment.class), 1, R.id.play_layout);
        // Ping's _id is not kept, so only the internal prefix of the notification URI is checked.
        assertTrue(Settings.System.getString(context.getContentResolver(), Settings.System.NOTIFICATION_SOUND)
                .startsWith("content://media/internal/audio/media/"));
        // Alarm row 0 is Early bird (external) and row 1 is Wake up (internal).
        option(tab(activity, AlarmListFragment.class), 0, R.id.llAlaram);
        assertEquals("content://media/external_primary/audio/media/" + earlyBird.getAsString("_id"),
                Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT));
        option(tab(activity, AlarmListFragment.class), 1, R.id.llAlaram);
        assertTrue(Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT)
                .startsWith("content://media/internal/audio/media/"));
    }

    @Test
    public void contactRingtoneAsksForContactsThenOpensTheContactList() {
        CategoryRingtoneActivity activity = open();
        RingtoneListFragment ringtones = tab(activity, RingtoneListFragment.class);
        // In the ringtone menu delete_layout is the contact ringtone entry; without READ_CONTACTS
        // it requests access with code 47.
        option(ringtones, 0, R.id.delete_layout);
        assertEquals(47, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The request appears as the framework's permission activity, and no contact list is
        // started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        option(ringtones, 0, R.id.delete_layout);
        // Once access is granted, the contact list opens and receives the sound's content URI as
        // an extra.
        Intent contacts = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), contacts.getComponent().getClassName());
        assertEquals("content://media/external_primary/audio/media/" + alpha.getAsString("_id"),
                contacts.getStringExtra(AppConstants.EXTRA_RINGTONE_URI));
    }

    @Test
    public void detailsShowTheSoundsData() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        CategoryRingtoneActivity activity = open();
        // ld_edit in the music menu opens the details dialog for row 1, Song.
        option(tab(activity, MusicListFragment.class), 1, R.id.ld_edit);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Song", text(details, R.id.tv_title));
        assertEquals(SDCARD + "song.mp3", text(details, R.id.tv_location));
        // The type shown is the file name's extension, dot included.
        assertEquals(".mp3", text(details, R.id.tv_type));
    }

    @Test
    public void deleteAsksThenRemovesTheFile() {
        CategoryRingtoneActivity activity = open();
        MyRingtoneListFragment mine = tab(activity, MyRingtoneListFragment.class);
        // In the My Ringtone menu alram_layout is the delete entry; row 1 is b.m4a.
        option(mine, 1, R.id.alram_layout);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.deleteRecordMessage), shadowOf(ask).getMessage().toString());
        assertTrue(new File(audio, "b.m4a").exists());

        // Only the positive button deletes, and the file is still there until it is pressed.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(audio, "b.m4a").exists());
        // The deleted row is also dropped from the list on screen.
        assertEquals("a.m4a,c.m4a", titles(mine));
        // A search followed by clear must not bring the deleted file back into the list.
        search("c");
        activity.findViewById(R.id.button_clear_search).performClick();
        idle();
        assertEquals(2, ((RecyclerView) mine.getView()).getAdapter().getItemCount());
        assertFalse(titles(mine).contains("b.m4a"));
    }

    @Test
    public void pickModeAppliesTheTappedSoundAndReturnsToTheHub() {
        // pickMode with one category flag makes a tap on a row's play icon set the sound for that
        // category, finish, and return to SetttingRingtoneActivity.
        SetttingRingtoneActivity.pickMode = true;
        SetttingRingtoneActivity.ringtoneCategorySelected = true;
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        CategoryRingtoneActivity activity = open();
        View alphaRow = row(tab(activity, RingtoneListFragment.class), 0);
        // In pick mode the row's menu button is hidden.
        assertEquals(View.GONE, alphaRow.findViewById(R.id.menu_button).getVisibility());

        alphaRow.findViewById(R.id.play_icon).performClick();
        assertEquals("content://media/external_primary/audio/media/" + alpha.getAsString("_id"),
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
        assertTrue(activity.isFinishing());
        Intent hub = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetttingRingtoneActivity.class.getName(), hub.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing hub by removing what lies above it,
        // instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, hub.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The used category flag is reset, so the next pick needs a fresh choice.
        assertFalse(SetttingRingtoneActivity.ringtoneCategorySelected);

        // The notification category, picked from the music tab's row 1 (Song), also finishes the
        // screen and clears its flag.
        SetttingRingtoneActivity.notificationCategorySelected = true;
        CategoryRingtoneActivity music = open();
        row(tab(music, MusicListFragment.class), 1).findViewById(R.id.play_icon).performClick();
        assertTrue(music.isFinishing());
        assertFalse(SetttingRingtoneActivity.notificationCategorySelected);
    }

    // each tab: its row preview's play button, the option that opens its own player and that player's button
    private static final Object[][] PREVIEWS = {
            {RingtoneListFragment.class, R.id.play, R.id.set_layout, R.id.play},
            {MusicListFragment.class, R.id.paly_btn2, R.id.ld_play, R.id.playButton},
            {AlarmListFragment.class, R.id.play, R.id.llNotification, R.id.btnMusicPlay},
            {NotificationListFragment.class, R.id.play, R.id.set_layout, R.id.play},
            {MyRingtoneListFragment.class, R.id.image_menu, R.id.rename, R.id.paly_btn2}};

    // the button pauses the preview, and a second tap plays the same player on
    private static void pauseAndPlay(Fragment tab, int button) throws Exception {
        // The latest dialog is the preview the caller just opened; the player is read before the
        // clicks so its identity can be compared afterwards.
        Dialog preview = ShadowDialog.getLatestDialog();
        MediaPlayer player = player(tab);
        preview.findViewById(button).performClick();
        assertFalse(player.isPlaying());
        preview.findViewById(button).performClick();
        assertSame(player, player(tab));
        assertTrue(player.isPlaying());
        // Dismiss and idle so dismissal work has run and the next latest dialog is the one opened
        // next.
        preview.dismiss();
        idle();
    }

    private void assertReadError(Fragment tab) throws Exception {
        // The read_error toast must show and the tab must hold no player.
        assertEquals(context.getString(R.string.read_error), ShadowToast.getTextOfLatestToast());
        assertNull(player(tab));
        // The toast record is reset so the next check cannot pass on this toast.
        ShadowToast.reset();
    }

    /**
     * The tabs keep their player in a public field named either player or mediaPlayer; getField
     * finds only public fields, so the second name is tried when the first is missing.
     */
    private static MediaPlayer player(Fragment tab) throws Exception {
        try {
            return (MediaPlayer) tab.getClass().getField("player").get(tab);
        } catch (NoSuchFieldException e) {
            return (MediaPlayer) tab.getClass().getField("mediaPlayer").get(tab);
        }
    }

    /**
     * setup() takes the activity through create, start and resume; the idle then runs posted
     * main-looper work before the test looks.
     */
    private CategoryRingtoneActivity open() {
        CategoryRingtoneActivity activity = Robolectric.buildActivity(CategoryRingtoneActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // This advances the paused main looper by 100 ms, so posted tasks and tasks delayed up to
        // that long run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Writes a file of size zero bytes and gives its path a 5000 ms duration through the metadata
     * shadow, since the bytes are not real audio.
     */
    private void saveFile(String name, int size) throws IOException {
        File file = new File(audio, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(file.getPath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
    }

    private void setWriteSettings(int mode) {
        shadowOf(context.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    /**
     * Setting the static search field's text starts the filtering, and the idle lets any posted
     * filtering finish.
     */
    private static void search(String text) {
        CategoryRingtoneActivity.searchEditText.setText(text);
        idle();
    }

    /**
     * Searches the fragments held by the activity's fragment manager for the wanted class, and
     * fails the test if that tab has none.
     */
    private static <T extends Fragment> T tab(CategoryRingtoneActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(Fragment tab, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // only works for rows on screen.
        return ((RecyclerView) tab.getView()).findViewHolderForAdapterPosition(position).itemView;
    }

    // a row's preview, its select, then Cut: the cutter opens on the row of the list handed over
    private static void fromPreview(CategoryRingtoneActivity activity, Fragment tab, int position, int select, int option) {
        row(tab, position).performClick();
        ShadowDialog.getLatestDialog().findViewById(select).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        idle();
        // Each call takes one started intent off the shadow's queue, so this check sees only the
        // Cut just tapped.
        assertEquals(CutRingtoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(position, AppConstants.selectedPosition);
    }

    /**
     * Reads each row's title_text in adapter order and joins them with commas, so an empty list
     * gives "".
     */
    private static String titles(Fragment tab) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < ((RecyclerView) tab.getView()).getAdapter().getItemCount(); i++) {
            titles.append(i == 0 ? "" : ",").append(text(row(tab, i), R.id.title_text));
        }
        return titles.toString();
    }

    /**
     * Taps the row's menu button and then the given entry in the menu dialog it opens, then idles.
     */
    private static void option(Fragment tab, int position, int option) {
        row(tab, position).findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        idle();
    }

    private static String text(Object parent, int id) {
        // Dialog and View both have findViewById but share no type for it, so the parent is cast
        // by kind.
        View view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static int icon(Dialog dialog, int id) {
        // Returns the resource id that the ImageView's drawable was created from.
        return shadowOf(((android.widget.ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
