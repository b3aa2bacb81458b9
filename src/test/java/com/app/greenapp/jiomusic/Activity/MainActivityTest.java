/*
 * Drives the home screen under Robolectric by clicking each of three buttons in turn and reading
 * back the intent each one started, then checks that the back button finishes the activity. The
 * ringtone button is also checked for shared state it changes: it clears the static pickMode flag
 * and stores tab 0 under "currentTab" in the default preferences.
 */
package com.app.greenapp.jiomusic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.app.greenapp.jiomusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theButtonsOpenTheThreeScreensAndBackCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Set to true first, so the false read after the click proves that the ringtone button
        // cleared the flag.
        SetttingRingtoneActivity.pickMode = true;

        activity.findViewById(R.id.button_ringtone).performClick();
        assertEquals(CategoryRingtoneActivity.class.getName(), nextScreen(activity));
        assertFalse(SetttingRingtoneActivity.pickMode);
        // The fallback of -1 makes a missing key fail the check instead of passing as 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("currentTab", -1));

        activity.findViewById(R.id.button_category).performClick();
        assertEquals(TrimmedActivity.class.getName(), nextScreen(activity));

        activity.findViewById(R.id.button_setting).performClick();
        assertEquals(SetttingRingtoneActivity.class.getName(), nextScreen(activity));

        activity.findViewById(R.id.button_main_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each call pops the next started intent from the shadow's queue, so every click must be
     * followed by exactly one call, in order.
     */
    private static String nextScreen(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
