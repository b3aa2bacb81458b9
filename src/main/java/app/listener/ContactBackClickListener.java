/*
 * Click handler that passes a tap to the contact list activity's onBackPressed, so the on-screen
 * back control acts like the system back key.
 */
package app.listener;

import android.view.View;

import com.app.greenapp.jiomusic.Activity.ContactListActivity;

public class ContactBackClickListener implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactBackClickListener(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
