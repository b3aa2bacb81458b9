/*
 * Lets the user pick a contact and assigns the ringtone URI received in the launching intent as
 * that contact's custom ringtone. onCreate requests contact permissions if any is missing, wires
 * the toolbar, and fills the static contacts list from MediaQueries.findContacts before telling
 * the adapter to refresh. Search text changes go to ContactSearchWatcher, while the clear and
 * close buttons reload the full list with an empty query. The adapter reports clicks to
 * onContactSelected, which writes the ringtone and then finishes or returns to
 * SetttingRingtoneActivity, depending on that activity's static flag.
 */
package com.app.greenapp.jiomusic.Activity;

import app.listener.ContactBackClickListener;
import app.listener.ContactSearchWatcher;
import app.listener.HideKeyboardOnTouchListener;
import app.listener.ContactClearRefreshRunnable;
import app.listener.ContactCloseRefreshRunnable;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.R;

import adapter.ContactAdapter;

import app.listener.FontActivity;

import app.media.MediaQueries;

import ia.ContactEntry;

import callback.ContactSelectListener;

import app.constants.AppConstants;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public class ContactListActivity extends FontActivity implements ContactSelectListener, View.OnClickListener {
    /**
     * Static, so the list is shared across instances and reachable without an activity reference;
     * each onCreate replaces it with a new list.
     */
    public static ArrayList<ContactEntry> contacts;
    public RecyclerView contactsRecyclerView;
    public ContactAdapter contactsAdapter;
    public int permissionRequestCode = 1;
    public Uri ringtoneUri;
    //Toolbar
    public Toolbar toolbar;
    public RelativeLayout titleLayout;
    public ImageView backButton;
    public TextView titleText;
    public ImageView searchButton;
    public ImageView sortButton;
    public RelativeLayout searchLayout;
    public EditText searchEditText;
    public ImageView closeSearchButton;
    public ImageView clearSearchButton;
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS
    };

    public static ContactAdapter getAdapter(ContactListActivity activity) {
        return activity.contactsAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.contact_list);
        Intent srcIntent = getIntent();
        Bundle srcExtras = srcIntent.getExtras();
        // The launching intent must carry EXTRA_RINGTONE_URI in its extras. With no extras,
        // getExtras returns null and this line throws.
        ringtoneUri = Uri.parse(srcExtras.getString(AppConstants.EXTRA_RINGTONE_URI));
        setContentView(R.layout.contact_list);
        boolean allGranted = true;
        if (permissions != null) {
            for (String permission : permissions) {
                // A result other than 0 (PERMISSION_GRANTED) for either permission triggers a
                // request for both; the contact query below still runs right after the request is
                // issued.
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (!allGranted) {
            // Request contacts permissions
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
        contacts = new ArrayList<>();
        // Initiate toolbar related widgets
        toolbar = findViewById(R.id.toolbar_main);
        titleLayout = toolbar.findViewById(R.id.default_title_layout);
        backButton = toolbar.findViewById(R.id.button_back);
        backButton.setOnClickListener(new ContactBackClickListener(this));
        titleText = toolbar.findViewById(R.id.textView_title);
        titleText.setText("My Ringtone");
        searchButton = toolbar.findViewById(R.id.button_search);
        sortButton = toolbar.findViewById(R.id.button_sort);
        searchLayout = toolbar.findViewById(R.id.search_layout);
        searchEditText = toolbar.findViewById(R.id.editText_search_item_name);
        closeSearchButton = toolbar.findViewById(R.id.button_close_search);
        clearSearchButton = toolbar.findViewById(R.id.button_clear_search);
        // Listeners
        sortButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        closeSearchButton.setOnClickListener(this);
        // Instantiate the RecyclerView
        contactsRecyclerView = findViewById(R.id.contacts_list);

        // Define a layout for RecyclerView
        RecyclerView.LayoutManager
                layoutManager = new LinearLayoutManager(getApplicationContext());
        contactsRecyclerView.setLayoutManager(layoutManager);
        // Initialize a new instance of RecyclerView Adapter instance
        contactsAdapter = new ContactAdapter(this);
        // Set the adapter to RecyclerView
        contactsRecyclerView.setAdapter(contactsAdapter);
        // Contact click listener
        contactsAdapter.contactSelectListener = this;
        // Populate adapter
        contacts.addAll(MediaQueries.findContacts(this, searchEditText.getText().toString()));
        // The initial query uses whatever text the search field holds at this point. Because this
        // activity is registered as contactSelectListener just above, adapter clicks arrive in
        // onContactSelected.
        contactsAdapter.notifyDataSetChanged();

        // Search listener
        searchEditText.addTextChangedListener(new ContactSearchWatcher(this));
        // Touch listener
        contactsRecyclerView.setOnTouchListener(new HideKeyboardOnTouchListener(this));


    }

    @Override
    public void onContactSelected(int position) {
        // Get selected item contact
        try {
            // Builds the contact's URI by appending its contactId to the contacts content URI,
            // then updates only the CUSTOM_RINGTONE column. Any exception from lookup or update,
            // including an out-of-range position, shows the failure toast instead.
            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contacts.get(position).contactId);
            // Create a new ringtone values
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, ringtoneUri.toString());
            // Update contact ringtone
            getContentResolver().update(uri, values, null, null);
            Toast.makeText(this, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "try again letter !!", Toast.LENGTH_SHORT).show();
        }

        // When the settings screen has set its static flag, the flag is reset and that screen is
        // started with CLEAR_TOP, which removes activities above an existing instance of it in the
        // task. Otherwise this screen only finishes.
        if (SetttingRingtoneActivity.contactCategorySelected) {
            // Return callback
            Intent intent = new Intent(this, SetttingRingtoneActivity.class);
            SetttingRingtoneActivity.contactCategorySelected = false;
            finish();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {

            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_clear_search:
                // Clear search text
                searchEditText.setText("");
                // The setText call above also notifies ContactSearchWatcher. The list is then
                // reloaded with an empty query, and runOnUiThread runs the refresh immediately,
                // because onClick already executes on the UI thread.
                contacts.clear();
                contacts.addAll(MediaQueries.findContacts(this, ""));
                runOnUiThread(new ContactClearRefreshRunnable(this));

                break;
            case R.id.button_close_search:
                // search layout close listener
                searchEditText.setText("");
                // Hide search layout and show default
                searchLayout.setVisibility(View.GONE);
                titleLayout.setVisibility(View.VISIBLE);
                // Clear and apply filtered results
                contacts.clear();
                contacts.addAll(MediaQueries.findContacts(this, ""));
                runOnUiThread(new ContactCloseRefreshRunnable(this));

                break;
            case R.id.button_search:
                // Hides the title and shows the search field; the close button reverses this.
                titleLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);

                break;

        }
    }
}
