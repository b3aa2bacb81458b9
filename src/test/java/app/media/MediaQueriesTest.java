/*
 * Robolectric tests for the static MediaQueries helpers: the media, contact, duration-formatting
 * and permission checks. setUp clears the fake media provider, registers it under the "media"
 * authority and adds fixed rows, so each query goes through the context's content resolver to
 * those rows. The contact test registers a second fake provider in the same way before it queries.
 * The permission tests build a real Activity and read requested permissions, shown dialogs and
 * started intents back through Robolectric shadows.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;


import com.app.greenapp.jiomusic.testing.FakeContactsProvider;
import com.app.greenapp.jiomusic.testing.FakeMediaProvider;

import ia.ContactEntry;
import ia.RingtoneTrack;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MediaQueriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The rows are added through static calls and are kept at class level, so they are cleared
        // before each test or they would carry over from the last one.
        FakeMediaProvider.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // The first argument picks the volume: true rows are the ones the true-flag queries
        // return, false rows belong to the other volume.
        FakeMediaProvider.add(true, "ringtone", "Bells", "/system/media/bells.ogg");
        FakeMediaProvider.add(false, "ringtone", "Alpha tone", "/sdcard/alpha.mp3");
        FakeMediaProvider.add(true, "alarm", "Wake up", "/system/media/wake.ogg");
        FakeMediaProvider.add(true, "notification", "Ping", "/system/media/ping.ogg");
        FakeMediaProvider.add(false, "music", "Song", "/sdcard/song.mp3");
        FakeMediaProvider.add(false, "music", "Another song", "/sdcard/another.mp3");
    }

    @Test
    public void eachKindIsReadFromItsVolumeOnly() {
        // There is one ringtone on each volume, so each flag must return only its own, and
        // titles() joins that one name.
        assertEquals("Bells", titles(MediaQueries.getRingtones(context, true, null)));
        assertEquals("Alpha tone", titles(MediaQueries.getRingtones(context, false, null)));
        assertEquals("Wake up", MediaQueries.getAlarms(context, true, null).get(0).title);
        // The only alarm is on the true volume, so the false-volume query comes back empty rather
        // than null.
        assertTrue(MediaQueries.getAlarms(context, false, null).isEmpty());
        assertEquals("Ping", MediaQueries.getNotifications(context, true, null).get(0).title);
        // An empty filter string matches every title, so both music rows come back.
        assertEquals(2, MediaQueries.getMusic(context, false, "").size());
        RingtoneTrack bells = MediaQueries.getRingtones(context, true, null).get(0);
        assertEquals("/system/media/bells.ogg", bells.path);
        // add() gives no duration, so 61000 comes from the fake provider and is passed through as
        // a string of milliseconds.
        assertEquals("61000", bells.duration);
    }

    @Test
    public void aFilterKeepsTheTitlesThatHoldIt() {
        // The filter is a case-insensitive substring match: "anoth" matches "Another song" but not
        // "Song".
        assertEquals(1, MediaQueries.getMusic(context, false, "anoth").size());
        assertEquals("Another song", MediaQueries.getMusic(context, false, "anoth").get(0).title);
        assertTrue(MediaQueries.getRingtones(context, true, "zzz").isEmpty());
    }

    @Test
    public void contactsAreFoundByName() {
        // setUp resets only the media fake, so the contact fake's rows and its record of cursors
        // are cleared here.
        FakeContactsProvider.contacts.clear();
        FakeContactsProvider.cursors.clear();
        // Registering under the contacts authority sends findContacts' resolver queries to the
        // fake.
        Robolectric.setupContentProvider(FakeContactsProvider.class, "com.android.contacts");
        FakeContactsProvider.add("Ann");
        // add returns the id the fake assigned, and findContacts must copy it into contactId.
        String bob = FakeContactsProvider.add("Bob");
        ArrayList<ContactEntry> found = MediaQueries.findContacts(context, "bo");
        assertEquals(1, found.size());
        assertEquals("Bob", found.get(0).name);
        assertEquals(bob, found.get(0).contactId);
        // "" matches both names and "zz" matches none.
        assertEquals(2, MediaQueries.findContacts(context, "").size());
        assertTrue(MediaQueries.findContacts(context, "zz").isEmpty());
        // There are three findContacts calls above and three recorded cursors, so each query opens
        // one cursor, and the loop checks that every one was closed.
        assertEquals(3, FakeContactsProvider.cursors.size());
        for (Cursor cursor : FakeContactsProvider.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void durationsShowHoursOnlyWhenThereAreAny() {
        // 75 s is 1 min 15 s, shown as m:ss with no hour field.
        assertEquals("1:15", MediaQueries.formatDuration(context, 75));
        // 3725 s is 1 h 2 min 5 s; once there is an hour field, the minutes are padded to two
        // digits.
        assertEquals("1:02:05", MediaQueries.formatDuration(context, 3725));
    }

    @Test
    public void storagePermissionIsAskedForOnlyWhenRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With false the helper only reports that the permission is missing and must not request
        // it, so no request is recorded.
        assertFalse(MediaQueries.checkStoragePermission(activity, false));
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        assertFalse(MediaQueries.checkStoragePermission(activity, true));
        // 45 is the request code for the storage request; the screen test waits for the same code.
        assertEquals(45, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The grant is made on the application, which is what the next check reads, so it passes
        // without asking again.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        assertTrue(MediaQueries.checkStoragePermission(activity, true));
    }

    @Test
    public void writeSettingsAreAskedForUntilGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Write-settings access is an app op rather than a runtime permission, so the test sets
        // its mode directly; MODE_ERRORED counts as not granted.
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        assertFalse(MediaQueries.checkWriteSettings(activity));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button must send the user to the system write-settings screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Run the queued main-looper tasks so anything the click posted has happened before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The package: URI points the settings screen at this app's own entry.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        assertTrue(MediaQueries.checkWriteSettings(activity));
    }

    /**
     * Sets the shadow AppOpsManager's OP_WRITE_SETTINGS mode for this process's uid and package.
     */
    private void setWriteSettings(int mode) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), mode);
    }

    /**
     * Joins titles with commas and no trailing separator, so an empty list gives "" and the order
     * is checked as well.
     */
    private static String titles(ArrayList<RingtoneTrack> tracks) {
        StringBuilder s = new StringBuilder();
        for (RingtoneTrack t : tracks) {
            s.append(s.length() == 0 ? "" : ",").append(t.title);
        }
        return s.toString();
    }
}
