/*
 * Checks the settings screen that shows the current default ringtone, notification and alarm
 * sounds. Before each test the fake media provider is emptied and given three internal audio rows,
 * and each system setting is pointed at its row's content URI, so the screen resolves those URIs
 * to the given titles. The tests check the shown names and that starting one preview resets the
 * other row's icon. They also check that each of the four rows opens the category browser with
 * exactly one static selection flag set.
 */
package com.app.greenapp.jiomusic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.testing.FakeMediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SetttingRingtoneActivityTest {

    @Before
    public void setUp() {
        // Every media source reports a length of 3000 ms, so preview players can prepare and start
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        FakeMediaProvider.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        setDefault(Settings.System.RINGTONE, "ringtone", "Bells");
        setDefault(Settings.System.NOTIFICATION_SOUND, "notification", "Ping");
        setDefault(Settings.System.ALARM_ALERT, "alarm", "Wake up");
    }

    @Test
    public void showsTheDefaultSoundsAndPlaysOneAtATime() {
        SetttingRingtoneActivity activity = open();
        assertEquals("Bells", text(activity, R.id.ringtone_name));
        assertEquals("Ping", text(activity, R.id.notification_name));
        assertEquals("Wake up", text(activity, R.id.alarm_name));
        assertEquals(View.GONE, activity.findViewById(R.id.notifications_hiddenLabel).getVisibility());

        activity.findViewById(R.id.play_ringtone).performClick();
        assertEquals(R.drawable.pause, icon(activity, R.id.play_ringtone));
        // Starting the alarm preview must put the ringtone button back to the play icon, so only
        // one preview plays at a time.
        activity.findViewById(R.id.play_alarm).performClick();
        assertEquals(R.drawable.play, icon(activity, R.id.play_ringtone));
        assertEquals(R.drawable.pause, icon(activity, R.id.play_alarm));
    }

    @Test
    public void theFourRowsOpenTheBrowserInPickMode() {
        SetttingRingtoneActivity activity = open();
        assertTrue(SetttingRingtoneActivity.pickMode);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("currentTab", -1));
        int[] rows = {R.id.layout_category_1, R.id.layout_category_2, R.id.layout_category_3, R.id.layout_category_4};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(CategoryRingtoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The flags are static and are read again after each click, since each click is
            // expected to set its own flag and clear the other three. Their order matches the
            // rows: row 0 alarm, row 1 contact, row 2 notification, row 3 ringtone.
            boolean[] picked = {SetttingRingtoneActivity.alarmCategorySelected, SetttingRingtoneActivity.contactCategorySelected,
                    SetttingRingtoneActivity.notificationCategorySelected, SetttingRingtoneActivity.ringtoneCategorySelected};
            for (int j = 0; j < 4; j++) {
                // Only the flag at the clicked row's index may be true; for example, clicking row
                // 2 expects false, false, true, false.
                assertEquals("row " + i + " flag " + j, i == j, picked[j]);
            }
        }
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void setDefault(String setting, String kind, String title) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The id the fake provider assigns becomes the last segment of the internal audio URI that
        // the setting holds, which ties each setting to the title given here.
        String id = FakeMediaProvider.add(true, kind, title, "/system/media/" + title + ".ogg").getAsString("_id");
        Settings.System.putString(resolver, setting, "content://media/internal/audio/media/" + id);
    }

    private static SetttingRingtoneActivity open() {
        SetttingRingtoneActivity activity = Robolectric.buildActivity(SetttingRingtoneActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the names and icons are final
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(SetttingRingtoneActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(SetttingRingtoneActivity activity, int id) {
        // Compares the drawable by the resource id it was created from, because drawable objects
        // cannot be compared directly.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
