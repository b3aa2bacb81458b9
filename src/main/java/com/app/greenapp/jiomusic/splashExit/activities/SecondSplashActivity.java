/*
 * Shows the second splash screen. On create it sets up a full-screen layout, runs a shortlink
 * fetch once, keyed by the "gm" preference, and asks for storage, audio, contacts and
 * write-settings permissions. Each resume looks up the views, wires the buttons and registers a
 * connectivity receiver, which onPause unregisters. Promo links come from LinkLoader through
 * onLinksLoaded or, when offline, from the cached "splash_json" preference, and both paths end in
 * showLinks. Splash and exit link lists live in AppConfig's static fields, which other activities
 * share.
 */
package com.app.greenapp.jiomusic.splashExit.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.Receiver.NetworkChangeReceiver;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.ShortlinkFetchTask;

import config.AppConfig;

import app.splash.DismissClickListener;
import app.splash.WriteSettingsClickListener;
import app.splash.ThirdSplashStartClickListener;
import app.splash.OpenUrlClickListener;
import app.splash.OpenPlayStoreClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pa.LinkAdapter;

import qa.AppLink;

import ra.LinkLoader;

public class SecondSplashActivity extends AppCompatActivity implements LinkLoader.LinkLoadListener {

    /**
     * Static, so every onCreate replaces the preferences handle and all instances share it;
     * prefsEditor is only assigned when the shortlink fetch runs.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Never assigned in this class, so it keeps its default 0.
     */
    public int launchState;
    /**
     * Cached "gm" flag: "" before the first launch, "0" once seeded, "1" after the shortlink fetch
     * has been started.
     */
    public String prefValue;

    public TextView rateButton;
    public TextView privacyButton;
    public TextView titleView;
    public TextView continueButton;

    public RecyclerView recyclerView;
    public LinkAdapter linkAdapter;

    public LinkLoader linkLoader;
    public NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.second_splash);

        linkLoader = new LinkLoader();
        // Shortlink URL from string resources, passed to ShortlinkFetchTask below.
        String shortlinkUrl = getResources().getString(R.string.link);

        // Storing data into SharedPreferences
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        prefValue = prefs.getString("gm", "");

        // MODE_PRIVATE is 0 and launchState keeps its default 0, so this check passes on every
        // create; the flag is only seeded while it is still empty.
        if (launchState == MODE_PRIVATE) {

            if (prefValue.equals("")) {

                // Creating an Editor object to edit(write to the file)
                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("gm", "0");
                // commit writes synchronously, so the read just after sees "0" at once.
                editor.commit();

                prefValue = prefs.getString("gm", "");

            }

        }

        // The fetch is gated on connectivity: if the first launch is offline, "gm" stays "0" and
        // the next create tries again.
        if (AppConfig.isOnline(this)) {

            try {
                if (prefValue.equals("0")) {

                    // Runs only while "gm" is "0", and setting "1" right after makes it a single
                    // fetch per install. For example, the first online launch goes "" -> "0" ->
                    // fetch -> "1", and later launches skip it. If launching the task throws, the
                    // exception is swallowed and the flag stays "0".
                    new ShortlinkFetchTask(getApplicationContext()).execute(shortlinkUrl);

                    prefsEditor = prefs.edit();
                    prefsEditor.putString("gm", "1");
                    prefsEditor.commit();

                }

            } catch (Exception e) {

            }
        }


        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 23) {
                List<String> permissionsNeeded = new ArrayList<>();

                final List<String> permissionsList = new ArrayList<>();
                // Each call adds a not-yet-granted permission to permissionsList, so one request
                // with code 111 covers every missing permission, and none is made when all are
                // granted.
                if (!this.requestPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                    permissionsNeeded.add("Read Storage");
                if (!this.requestPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    permissionsNeeded.add("Write Storage");
                if (!this.requestPermission(permissionsList, Manifest.permission.RECORD_AUDIO))
                    permissionsNeeded.add("RECORD_AUDIO");
                if (!this.requestPermission(permissionsList, Manifest.permission.READ_CONTACTS))
                    permissionsNeeded.add("READ_CONTACTS");
                if (permissionsList.size() > 0) {
                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 111);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // Write-settings is a special permission that requestPermissions cannot grant, so a
            // non-cancelable dialog offers to open the settings screen via
            // WriteSettingsClickListener.
            if (!Settings.System.canWrite(this)) {
                new android.app.AlertDialog.Builder(this).setTitle(R.string.permission).setMessage(getString(R.string.write_settings_description)).setPositiveButton(R.string.allow, new WriteSettingsClickListener(this)).setNegativeButton(android.R.string.cancel, new DismissClickListener()).setCancelable(false).show();
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (requestCode == 111) {
            // Storage entries are seeded as granted, so a permission absent from this result does
            // not count as denied; the loop then overwrites them with the real results. For
            // example, a result holding only RECORD_AUDIO leaves both storage entries granted, and
            // the activity keeps running.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            // Initial
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);
            // Check for storage permissions
            if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Permission Denied
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Storage denial is fatal here: a toast is shown and the activity finishes.
                    // Denial of audio or contacts is ignored.
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Views are looked up and listeners set on every resume, not once in onCreate.
        recyclerView = findViewById(R.id.recycler_view_);

        titleView = findViewById(R.id.title_text_view);
        titleView.setTypeface(AppConfig.getTypeface(this));

        continueButton = findViewById(R.id.button_continue);
        privacyButton = findViewById(R.id.text_privacy);
        rateButton = findViewById(R.id.text_rate);


        // Setting OnClickListeners
        continueButton.setOnClickListener(new ThirdSplashStartClickListener(this));
        privacyButton.setOnClickListener(new OpenUrlClickListener(this));
        rateButton.setOnClickListener(new OpenPlayStoreClickListener(this));


        recyclerView.setHasFixedSize(true);
        // Three columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // A new receiver is registered on each resume; onPause must unregister it, or the earlier
        // instance stays registered.
        networkReceiver = new NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    /**
     * When online, it asks LinkLoader for splash links, and also for exit links if AppConfig has
     * none yet; results arrive in onLinksLoaded, and its flag tells the two apart. Cached splash
     * links are shown at once; otherwise the splash fetch is requested a second time. When
     * offline, it falls back to the JSON cached under "splash_json".
     */
    public void loadLinks() {
        if (AppConfig.isOnline(this)) {
            // Online: fetch the links from the server
            this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_splash/", false);

            if (AppConfig.exitLinks.size() <= 0) {
                this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_exit/", true);
            }

            if (AppConfig.splashLinks.size() > 0) {
                showLinks(AppConfig.splashLinks);
            } else {
                this.linkLoader.fetchLinks(this, "/app_link/green_app_lab_splash/", false);
            }
            return;
        }

        // The cached JSON must have "status" true. A missing "status" or "data" key throws
        // JSONException, which is only printed, so nothing is shown.
        String jsonStr = AppConfig.getPrefString(this, "splash_json");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                if (jsonObj.getBoolean("status")) {

                    // Non-empty cached links overwrite AppConfig's shared developer and privacy
                    // links; empty ones leave the current values.
                    if (jsonObj.optString("ac_link") != null && !TextUtils.isEmpty(jsonObj.optString("ac_link"))) {
                        AppConfig.developerLink = jsonObj.optString("ac_link");
                    }

                    if (jsonObj.optString("privacy_link") != null && !TextUtils.isEmpty(jsonObj.optString("privacy_link"))) {
                        AppConfig.privacyLink = jsonObj.optString("privacy_link");
                    }

                    JSONArray jsonArray = jsonObj.getJSONArray("data");
                    // An empty "data" array leaves the list hidden.
                    if (jsonArray.length() != 0) {

                        showLinks(this.linkLoader.parseLinks(jsonArray));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void showLinks(ArrayList<AppLink> links) {
        // Makes the list visible and replaces any earlier adapter with one bound to the given
        // list.
        this.recyclerView.setVisibility(View.VISIBLE);

        // Set link adapter with the links
        linkAdapter = new LinkAdapter(this, links);
        recyclerView.setAdapter(linkAdapter);
    }

    @Override
    public void onLinksLoaded(ArrayList<AppLink> links, boolean exitLinks) {
        // Null or empty results become an empty list, so AppConfig never holds null, and an empty
        // splash result still shows an empty grid.
        if (!exitLinks) {
            if (links != null && links.size() > 0) {
                AppConfig.splashLinks = links;
            } else {
                AppConfig.splashLinks = new ArrayList<>();
                links = AppConfig.splashLinks;
            }
            showLinks(links);
        } else /* Exit Links */ {
            if (links == null || links.size() <= 0) {
                links = new ArrayList<>();
            }
            // Exit links are only stored, not displayed.
            AppConfig.exitLinks = links;
        }
    }

    /**
     * Adds the permission to permissionsList when it is not granted. It returns false only when
     * the permission is missing and no rationale should be shown, so a true result does not by
     * itself mean the permission is granted.
     */
    public final boolean requestPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (!shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 1023 and 1020 share one branch: an OK result closes this activity, and any other
        // code or result is ignored.
        switch (requestCode) {
            case 1023:
            case 1020:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
        }
    }

    /**
     * Empty override, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        unregisterReceiver(networkReceiver);
    }
}
