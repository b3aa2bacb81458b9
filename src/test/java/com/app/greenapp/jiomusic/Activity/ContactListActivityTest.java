/*
 * Drives ContactListActivity under Robolectric, with FakeContactsProvider registered under the
 * contacts authority. Each test opens the screen through open(), which passes a sound URI as an
 * extra. rows() forces the RecyclerView through measure and layout, so that shown() can read the
 * names of the rows it builds. One test grants the contacts permissions and walks through listing,
 * searching, clearing and closing the search, then taps a contact and checks that the sound went
 * to that contact and the screen went back to SetttingRingtoneActivity. The other test grants no
 * permissions and checks the permission request and the back button.
 */
package com.app.greenapp.jiomusic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.testing.FakeContactsProvider;

import app.constants.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {
    /**
     * Passed as EXTRA_RINGTONE_URI by open() and expected back as the ringtone of the tapped
     * contact.
     */
    private static final String SOUND = "content://media/external/audio/media/7";

    @Before
    public void setUp() {
        // The fake keeps its contacts in a static list, so the list is emptied before each test
        // and the provider is registered again.
        FakeContactsProvider.contacts.clear();
        Robolectric.setupContentProvider(FakeContactsProvider.class, "com.android.contacts");
    }

    @Test
    public void listsSearchesAndGivesTheTappedContactTheSound() {
        // Granted before the activity opens, so no permission request is made, which the null
        // last-requested permission below confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        FakeContactsProvider.add("Ann");
        String bob = FakeContactsProvider.add("Bob");
        // Static field shared with SetttingRingtoneActivity; choosing a contact is expected to
        // clear it again.
        SetttingRingtoneActivity.contactCategorySelected = true;
        ContactListActivity activity = open();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("Ann,Bob", shown(activity));

        activity.findViewById(R.id.button_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_layout).getVisibility());
        ((EditText) activity.findViewById(R.id.editText_search_item_name)).setText("bo");
        assertEquals("Bob", shown(activity));
        activity.findViewById(R.id.button_clear_search).performClick();
        // Clear and close post their work, so the main looper is drained before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann,Bob", shown(activity));
        activity.findViewById(R.id.button_close_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_title_layout).getVisibility());

        // Child 1 is Bob, since the rows come out in the order Ann, Bob.
        rows(activity).getChildAt(1).performClick();
        assertEquals(SOUND, FakeContactsProvider.ringtoneOf(bob));
        assertEquals("set ringtone successfully !!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetttingRingtoneActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(SetttingRingtoneActivity.contactCategorySelected);
    }

    @Test
    public void asksForTheContactsPermissionsAndBackCloses() {
        // Set explicitly because the field is static and the other test changes it; with no
        // permissions granted, the activity asks for them with request code 1.
        SetttingRingtoneActivity.contactCategorySelected = false;
        ContactListActivity activity = open();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.findViewById(R.id.button_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static ContactListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactListActivity.class)
                .putExtra(AppConstants.EXTRA_RINGTONE_URI, SOUND);
        // setup() takes the activity through create, start and resume, and the idle then runs
        // anything posted during start-up.
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView rows(ContactListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.contacts_list);
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView adds child views only during layout, so it is measured and laid out at
        // 480×800 by hand; otherwise getChildCount() would stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String shown(ContactListActivity activity) {
        RecyclerView list = rows(activity);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins the contact names of the laid-out rows with commas, for example "Ann,Bob".
            s.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(R.id.contact_name)).getText());
        }
        return s.toString();
    }
}
