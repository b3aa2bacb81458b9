/*
 * Lists the audio files found in the RingtoneMaker/audio/ folder under external storage as a
 * sortable, searchable list, and offers per-file actions: play in a dialog, set as ringtone,
 * notification or alarm sound, assign to a contact, show details, delete, or open in the cutter.
 * onCreate starts the ads, reads the saved sort mode, wires the toolbar, fills the two static
 * lists through loadTracks and then sorts visibleTracks. Every position-based method here indexes
 * into visibleTracks, while allTracks keeps the full set so clearing or closing the search can
 * restore it. The per-item menu callback opens an options dialog whose listeners receive this
 * activity and the position. A single MediaPlayer and its one-second progress runnable belong to
 * the activity, and releasePlayer tears both down on stop and destroy.
 */
package com.app.greenapp.jiomusic.Activity;

import adsclient.AdListenerWrapper;
import adsclient.AdServiceProvider;
import adsclient.MediationAdapterCreator;
import adsclient.NativeAdListenerWrapper;
import adsclient.NativeAdLoader;
import adsclient.NativeAdOptionsWrapper;

import util.AdChecks;

import app.listener.TrimmedContactOptionListener;
import app.listener.TrimmedDeleteOptionListener;
import app.listener.TrimmedDetailsOptionListener;
import app.listener.TrimmedRingtoneOptionListener;
import app.listener.TrimmedAdListener;
import app.listener.TrimmedCloseRefreshRunnable;
import app.listener.TrimmedCloseClickListener;
import app.listener.TrimmedDeleteClickListener;
import app.listener.TrimmedNotificationOptionListener;
import app.listener.TrimmedDialogDismissListener;
import app.listener.TrimmedDismissListener;
import app.listener.TrimmedHideLoadingRunnable;
import app.listener.TrimmedInterstitialAdListener;
import app.listener.TrimmedPlayerOptionsClickListener;
import app.listener.TrimmedNativeAdListener;
import app.listener.TrimmedNativeAdPopulator;
import app.listener.TrimmedPlayToggleListener;
import app.listener.TrimmedPlayOptionListener;
import app.listener.TrimmedClearRefreshRunnable;
import app.listener.TrimmedAlarmOptionListener;
import app.listener.TrimmedSeekBarListener;
import app.listener.TrimmedSortNameAscClickListener;
import app.listener.TrimmedSortSizeDescClickListener;
import app.listener.TrimmedSortNameDescClickListener;
import app.listener.TrimmedSortSizeAscClickListener;
import app.listener.SearchTextWatcher;
import app.listener.PlaybackDialogCallback;
import app.listener.SeekBarUpdater;
import app.listener.TrimmedCutOptionListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ringtone.adapter.TrimmedAdapter;

import app.constants.AppConstants;

import com.app.greenapp.jiomusic.R;

import app.listener.FontActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.formats.NativeAdOptions;

import ia.AudioTrack;

import util.PreferenceHelper;

import app.media.MediaQueries;
import app.media.PreferencesHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ka.ItemMenuListener;

/**
 * Implements ItemMenuListener so loadTracks can register this activity as the adapter's
 * actionListener, and onMenuClick is that callback. View.OnClickListener serves the toolbar
 * buttons and the sort dialog launcher.
 */
public class TrimmedActivity extends FontActivity implements ItemMenuListener, View.OnClickListener {
    /**
     * Sort settings ("sorting", "isnameAssending", "isSizeAssending") and the cutter flags are
     * read and written through preferences.preferences. The comparators read their direction from
     * it on every comparison.
     */
    public PreferencesHolder preferences;
    /**
     * Reset to 0 each time showPlayerDialog opens a track.
     */
    public int playbackPosition = 0;
    /**
     * Null whenever nothing is loaded, because releasePlayer sets it back to null after releasing
     * it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Replaced by a fresh Dialog on each showPlayerDialog call. Creating it in onCreate means
     * onStop and onDestroy always have a dialog to dismiss.
     */
    public Dialog playerDialog;
    public SeekBar seekBar;
    public TrimmedAdapter trackAdapter;
    public RecyclerView trackList;
    public TextView titleText, durationText;
    public ImageView sortButton;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Sort order code: 0 name ascending, 1 name descending, 2 size ascending, 3 size descending,
     * following the switch in onCreate.
     */
    public int sortMode;
    /**
     * Static, so it is shared by every instance; onCreate replaces it with a new list. It holds
     * the filtered and sorted view that positions refer to.
     */
    public static ArrayList<AudioTrack> visibleTracks;
    /**
     * Full result of loadTracks in folder-listing order. It holds the same AudioTrack objects as
     * visibleTracks.
     */
    public static ArrayList<AudioTrack> allTracks;

    public ImageView backButton, searchButton, closeSearchButton, clearButton;
    public Toolbar toolbar;
    public RelativeLayout searchBar, titleBar;
    public RelativeLayout adContainer;
    public EditText searchBox;
    public Context appContext;
    /**
     * Boxed flags that stay null until openCutter or showPlayerDialog assigns them.
     */
    public Boolean isMusic, isRingtone, isAlarm, isNotification, isTrimmedMusic, isTrimmed;
    public Boolean previewPlaying = true;


    /**
     * Mobile Ads interstitial created by initAds. requestAd and showAd do nothing while it is
     * null.
     */
    public InterstitialAd adManager;
    public Handler handler;
    /**
     * The SeekBarUpdater posted by startProgressUpdates, kept so releasePlayer can remove it from
     * handler.
     */
    public Runnable progressRunnable;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window flags are set before setContentView so the layout is inflated into a fullscreen
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.track_list);


        adContainer = findViewById(R.id.admob_adlayout);
        // The ad container starts visible; the runnable posted below receives this activity five
        // seconds later.
        adContainer.setVisibility(View.VISIBLE);
        // Hides the ad container again after five seconds
        new Handler().postDelayed(new TrimmedHideLoadingRunnable(this), 5000);
        // A second interstitial from the com.facebook.ads package, loaded immediately and
        // independent of adManager.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_iterstitialad));
        interstitialAd.setAdListener(new TrimmedInterstitialAdListener(this));
        interstitialAd.loadAd();

        LinearLayout nativeAdContainer = this.findViewById(R.id.admob_native);

        loadNativeAd(nativeAdContainer);


        // initAds must run before requestAd, because requestAd skips loading while adManager is
        // null.
        initAds();

        requestAd();

        // The application context is kept for building the cutter intent in openCutter.
        this.appContext = getApplicationContext();
        this.preferences = new PreferencesHolder(this);
        // A missing "sorting" key gives 0, name ascending.
        this.sortMode = this.preferences.preferences.getInt("sorting", 0);
        // Created here, before any track is played, so the dismiss calls in onStop and onDestroy
        // have a dialog.
        this.playerDialog = new Dialog(this);


        // Fresh lists on each creation prevent loadTracks, which only appends, from adding the
        // files a second time to lists left by an earlier instance.
        this.visibleTracks = new ArrayList<>();
        this.allTracks = new ArrayList<>();
        toolbar = findViewById(R.id.toolbar);
        this.titleBar = toolbar.findViewById(R.id.toolbarLayout);
        this.backButton = toolbar.findViewById(R.id.back);
        this.titleText = toolbar.findViewById(R.id.toolbar_title);
        this.titleText.setText("My Ringtone");
        this.searchButton = toolbar.findViewById(R.id.search);
        this.sortButton = toolbar.findViewById(R.id.sort);
        this.searchBar = toolbar.findViewById(R.id.searchLayout);
        this.searchBox = toolbar.findViewById(R.id.searchBox);
        this.closeSearchButton = toolbar.findViewById(R.id.close);
        this.clearButton = toolbar.findViewById(R.id.clear);

        // All toolbar buttons share onClick, which dispatches on the view id.
        this.sortButton.setOnClickListener(this);

        this.backButton.setOnClickListener(this);
        this.searchButton.setOnClickListener(this);
        this.clearButton.setOnClickListener(this);
        this.closeSearchButton.setOnClickListener(this);
        this.trackList = findViewById(R.id.tracks);
        this.handler = new Handler();

        // The adapter must exist before loadTracks, which sets its listeners and notifies it.
        this.trackAdapter = new TrimmedAdapter(this);
        this.trackList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.trackList.setAdapter(this.trackAdapter);
        // Only visibleTracks is sorted below, so allTracks keeps the folder-listing order that
        // clear and close copy back.
        loadTracks();


        // Each case first stores the direction flag its comparator reads, then sorts. For example,
        // mode 3 stores isSizeAssending false, so SizeComparator puts larger files first. A value
        // outside 0 to 3 leaves the load order.
        switch (this.sortMode) {
            case 0:
                PreferenceHelper.putBoolean(this.preferences.preferences, "isnameAssending", true);
                Collections.sort(visibleTracks, new NameComparator());
                trackAdapter.notifyDataSetChanged();
                break;

            case 1:
                PreferenceHelper.putBoolean(this.preferences.preferences, "isnameAssending", false);
                Collections.sort(visibleTracks, new NameComparator());
                trackAdapter.notifyDataSetChanged();
                break;

            case 2:
                // SharedPreferences.apply updates the in-memory value at once, so the
                // SizeComparator reads the new direction even though the disk write happens later.
                this.preferences.preferences.edit().putBoolean("isSizeAssending", true).apply();
                Collections.sort(visibleTracks, new SizeComparator());
                trackAdapter.notifyDataSetChanged();
                break;

            case 3:
                this.preferences.preferences.edit().putBoolean("isSizeAssending", false).apply();
                Collections.sort(visibleTracks, new SizeComparator());
                trackAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
        // The watcher is attached last, after both lists are filled and sorted.
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this));
    }


    /**
     * Passes the file path of the chosen visible track as the EXTRA_RINGTONE_URI extra. Always
     * returns true.
     */
    public boolean openContactList(int position) {
        Intent intent = new Intent(TrimmedActivity.this, ContactListActivity.class);
        intent.putExtra(AppConstants.EXTRA_RINGTONE_URI, visibleTracks.get(position).path);
        startActivity(intent);
        return true;
    }

    /**
     * Builds a one-off details dialog. A null title or album shows a single space, a null artist
     * shows "Unknown", and a null duration shows "0". The duration string is in milliseconds and
     * is divided by 1000 before formatting, so "125000" is formatted as 125 seconds.
     */
    public void showTrackInfo(int position) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.track_info);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleView = dialog.findViewById(R.id.title);
        TextView artistView = dialog.findViewById(R.id.artist);
        TextView albumView = dialog.findViewById(R.id.album);
        TextView durationView = dialog.findViewById(R.id.track_info_duration);
        TextView extensionView = dialog.findViewById(R.id.track_info_extension);
        TextView typeView = dialog.findViewById(R.id.track_info_type);
        TextView pathView = dialog.findViewById(R.id.track_info_path);
        if (this.visibleTracks.get(position).title != null) {
            titleView.setText(this.visibleTracks.get(position).title);
        } else {
            titleView.setText(" ");
        }
        artistView.setText(this.visibleTracks.get(position).artist != null ? this.visibleTracks.get(position).artist : "Unknown");
        if (this.visibleTracks.get(position).album != null) {
            albumView.setText(this.visibleTracks.get(position).album);
        } else {
            albumView.setText(" ");
        }
        durationView.setText(this.visibleTracks.get(position).duration != null ? MediaQueries.formatDuration(getApplicationContext(), Integer.parseInt(this.visibleTracks.get(position).duration) / 1000) : "0");
        // Shown only when extension is set, but the text comes from the path after its last dot,
        // so ".../tone.m4a" shows ".m4a".
        if (this.visibleTracks.get(position).extension != null) {
            String path = this.visibleTracks.get(position).path;
            extensionView.setText(path.substring(path.lastIndexOf(".")));
        }
        pathView.setText(this.visibleTracks.get(position).path);
        dialog.show();
    }

    /**
     * Opens a new player dialog for one track and starts playback at once. If the file cannot be
     * opened, it shows a read error toast and returns before any listener is attached or the
     * dialog is shown.
     */
    public void showPlayerDialog(int position) {
        this.playerDialog = new Dialog(this);
        this.playerDialog.setContentView(R.layout.music_player);
        this.playerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleView = this.playerDialog.findViewById(R.id.title);
        this.durationText = this.playerDialog.findViewById(R.id.track_info_duration);
        TextView closeButton = this.playerDialog.findViewById(R.id.player_close);
        TextView optionsButton = this.playerDialog.findViewById(R.id.player_action);
        ImageView playButton = this.playerDialog.findViewById(R.id.play_btn);
        this.seekBar = this.playerDialog.findViewById(R.id.seekBar);
        this.playbackPosition = 0;
        this.isMusic = true;
        titleView.setText(this.visibleTracks.get(position).title);
        // This formatted duration is overwritten right away by updateTimeLabel once playback
        // starts.
        this.durationText.setText(MediaQueries.formatDuration(getApplicationContext(), Integer.parseInt(this.visibleTracks.get(position).duration) / 1000));
        // The previous player is stopped and its progress callbacks removed before a new one is
        // created, so only one track plays at a time.
        releasePlayer();
        this.mediaPlayer = MediaPlayer.create(this, Uri.parse(this.visibleTracks.get(position).path));
        if (this.mediaPlayer == null) {
            Toast.makeText(this, R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        this.mediaPlayer.start();
        // Both calls below need mediaPlayer, durationText and seekBar, all assigned above.
        updateTimeLabel();
        startProgressUpdates();
        this.seekBar.setOnSeekBarChangeListener(new TrimmedSeekBarListener(this));
        closeButton.setOnClickListener(new TrimmedCloseClickListener(this));
        optionsButton.setOnClickListener(new TrimmedPlayerOptionsClickListener(this, position));
        playButton.setOnClickListener(new TrimmedPlayToggleListener(this, playButton, position));
        this.playerDialog.show();
        this.playerDialog.setOnDismissListener(new TrimmedDismissListener(this));
    }

    /**
     * Changes the system default alarm sound to this track, but only when checkWriteSettings
     * returns true; otherwise nothing happens and no toast is shown. The URI comes from
     * getSavedFileUri for the track path.
     */
    public void setAsAlarm(int position) {
        if (MediaQueries.checkWriteSettings(this)) {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, MediaQueries.getSavedFileUri(this, this.visibleTracks.get(position).path));
            Toast.makeText(this, R.string.success_ringtone_change, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as setAsAlarm, for the default notification sound.
     */
    public void setAsNotification(int position) {
        if (MediaQueries.checkWriteSettings(this)) {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, MediaQueries.getSavedFileUri(this, this.visibleTracks.get(position).path));
            Toast.makeText(this, R.string.success_ringtone_change, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as setAsAlarm, for the default ringtone.
     */
    public void setAsRingtone(int position) {
        if (MediaQueries.checkWriteSettings(this)) {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, MediaQueries.getSavedFileUri(this, this.visibleTracks.get(position).path));
            Toast.makeText(this, R.string.success_ringtone_change, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores in preferences a set of source flags where only isTrimmed is true, then starts
     * CutRingtoneActivity. The keys "isAlaram" and "isTrimedMusic" are spelled as written here,
     * and any reader must use the same spelling.
     */
    public void openCutter(int position) {
        isMusic = false;
        isRingtone = false;
        isAlarm = false;
        isNotification = false;


        isTrimmedMusic = false;
        isTrimmed = true;

        PreferenceHelper.putBoolean(preferences.preferences, "isMusic", isMusic);
        PreferenceHelper.putBoolean(preferences.preferences, "isRingtone", isRingtone);
        PreferenceHelper.putBoolean(preferences.preferences, "isAlaram", isAlarm);
        PreferenceHelper.putBoolean(preferences.preferences, "isNotification", isNotification);
        PreferenceHelper.putBoolean(preferences.preferences, "isTrimedMusic", isTrimmedMusic);
        preferences.preferences.edit().putBoolean("isTrimmed", isTrimmed).apply();

        Intent intent = new Intent(appContext, CutRingtoneActivity.class);
        // The position travels through the static AppConstants.selectedPosition rather than an
        // intent extra. It is an index into visibleTracks, the list onMenuClick stores in
        // AppConstants.tracks.
        AppConstants.selectedPosition = position;
        startActivity(intent);
        // Shows the interstitial only if it has already loaded; otherwise the cutter opens with no
        // ad.
        showAd();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                return;

            // Restores the full list while keeping the search bar open; the refresh is handed to
            // TrimmedClearRefreshRunnable on the UI thread.
            case R.id.clear:
                this.searchBox.setText("");
                this.visibleTracks.clear();
                this.visibleTracks.addAll(this.allTracks);
                runOnUiThread(new TrimmedClearRefreshRunnable(this));
                return;

            // Same restore as clear, and also swaps the search bar back for the title bar.
            case R.id.close:
                this.searchBox.setText("");
                this.searchBar.setVisibility(View.GONE);
                this.titleBar.setVisibility(View.VISIBLE);
                this.visibleTracks.clear();
                this.visibleTracks.addAll(this.allTracks);
                runOnUiThread(new TrimmedCloseRefreshRunnable(this));
                return;

            case R.id.search:
                this.titleBar.setVisibility(View.GONE);
                this.searchBar.setVisibility(View.VISIBLE);
                return;

            // Builds the sort chooser. It re-reads "sorting" so the radio icons mark the stored
            // mode, not a stale field. Mode 3, and any other unexpected value, falls to the
            // default branch and marks size descending.
            case R.id.sort:
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.sort_layout);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RelativeLayout nameAscendingRow = dialog.findViewById(R.id.AddToPlaylist);
                RelativeLayout nameDescendingRow = dialog.findViewById(R.id.PlayNext);
                RelativeLayout sizeAscendingRow = dialog.findViewById(R.id.btn_Sizesorting);
                RelativeLayout sizeDescendingRow = dialog.findViewById(R.id.btn_largesize);
                final ImageView nameAscendingIcon = dialog.findViewById(R.id.asscendingRadioBtn);
                final ImageView nameDescendingIcon = dialog.findViewById(R.id.desscendingRadioBtn);
                final ImageView sizeAscendingIcon = dialog.findViewById(R.id.sizeassending);
                final ImageView sizeDescendingIcon = dialog.findViewById(R.id.sizedessecending);
                this.sortMode = this.preferences.preferences.getInt("sorting", 0);
                switch (this.sortMode) {
                    case 0:
                        nameAscendingIcon.setImageResource(R.drawable.ic_radio_button_on);
                        nameDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;

                    case 1:
                        nameAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        nameDescendingIcon.setImageResource(R.drawable.ic_radio_button_on);
                        sizeAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;

                    case 2:
                        nameAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        nameDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeAscendingIcon.setImageResource(R.drawable.ic_radio_button_on);
                        sizeDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        break;

                    default:
                        nameAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        nameDescendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeAscendingIcon.setImageResource(R.drawable.ic_radio_button_off);
                        sizeDescendingIcon.setImageResource(R.drawable.ic_radio_button_on);
                        break;
                }

                dialog.show();
                // Each row listener receives all four icons and the dialog, so it can update the
                // radio marks and close the chooser.
                nameAscendingRow.setOnClickListener(new TrimmedSortNameAscClickListener(this, nameAscendingIcon, nameDescendingIcon, sizeAscendingIcon, sizeDescendingIcon, dialog));
                nameDescendingRow.setOnClickListener(new TrimmedSortNameDescClickListener(this, nameAscendingIcon, nameDescendingIcon, sizeAscendingIcon, sizeDescendingIcon, dialog));
                sizeAscendingRow.setOnClickListener(new TrimmedSortSizeAscClickListener(this, nameAscendingIcon, nameDescendingIcon, sizeAscendingIcon, sizeDescendingIcon, dialog));
                sizeDescendingRow.setOnClickListener(new TrimmedSortSizeDescClickListener(this, nameAscendingIcon, nameDescendingIcon, sizeAscendingIcon, sizeDescendingIcon, dialog));
                return;
        }
    }



    public void loadTracks() {

        // Path example: "/storage/emulated/0" gets a trailing slash and becomes
        // "/storage/emulated/0/RingtoneMaker/audio/".
        String sdCardRoot = Environment.getExternalStorageDirectory().getPath();
        if (!sdCardRoot.endsWith("/")) {
            sdCardRoot = PreferenceHelper.concat(sdCardRoot, "/");
        }

        String path = PreferenceHelper.concat(sdCardRoot, "RingtoneMaker/audio/");

        Log.e("Files", "Path: " + path);
        File directory = new File(path);
        // mkdirs creates the folder when it is absent. listFiles returns null if the path is still
        // not a directory, and the check below handles that and an empty folder.
        directory.mkdirs();
        File[] files = directory.listFiles();

        if (files != null && files.length != 0) {
            for (int i = 0; i < files.length; i++) {

                // The full path is the folder plus the file name; it becomes both the Uri used for
                // metadata and the stored track path.
                String filePath = PreferenceHelper.startBuilder(path, "").append(files[i].getName()).toString();

                Uri uri = Uri.parse(filePath);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                int duration;
                try {
                    // setDataSource throws IllegalArgumentException on an unreadable file, and
                    // parseInt throws NumberFormatException when the duration key is missing. Both
                    // are RuntimeExceptions caught below.
                    mediaMetadataRetriever.setDataSource(this, uri);
                    String durationValue = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    duration = Integer.parseInt(durationValue);
                } catch (RuntimeException e) {
                    // a file that is not a readable sound is left out of the list
                    continue;
                }

                // The id and the seventh argument use the loop index, so a skipped file leaves a
                // gap. For example, if file 1 is unreadable, the ids are 0, 2, and so on. The
                // fields set next fix title, path, duration, album, artist and extension whatever
                // the constructor does with its arguments.
                AudioTrack track = new AudioTrack(String.valueOf(i), files[i].getName(), "RingtoneMaker", String.valueOf(duration), "RingtoneMaker", filePath, String.valueOf(i), ".m4a");

                track.album = "RingtoneMaker";
                track.artist = "RingtoneMaker";
                track.path = filePath;
                track.duration = String.valueOf(duration);
                // Every file gets ".m4a" here, whatever its real suffix.
                track.extension = ".m4a";
                track.title = files[i].getName();
                // The same object goes into both lists, so a change to a track is seen through
                // either list.
                visibleTracks.add(track);
                allTracks.add(track);
            }
        }
        // Listeners are attached after the loop, even when no files were found.
        this.trackAdapter.actionListener = this;
        this.trackAdapter.notifyDataSetChanged();
        this.trackAdapter.selectionListener = new PlaybackDialogCallback(this);
    }

    /**
     * Sends a new AdRequest each call, and does nothing until initAds has created adManager.
     */
    public void requestAd() {
        InterstitialAd adHolder = this.adManager;
        if (adHolder != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adHolder.loadAd(adRequest);
        }
    }

    /**
     * Never waits for loading: an interstitial that has not finished loading is simply not shown.
     */
    public void showAd() {
        InterstitialAd adHolder = this.adManager;
        if (adHolder != null && adHolder.isLoaded()) {
            this.adManager.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerDialog is never null here, because onCreate creates it.
        this.playerDialog.dismiss();
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback whenever the activity leaves the screen. Returning to it does not resume;
        // the user must open the player again.
        this.playerDialog.dismiss();
        releasePlayer();
    }

    /**
     * Writes "remaining / total" in whole seconds. Example: duration 30500 ms at position 12000 ms
     * gives total 30 and remaining 18500 ms, shown as "18 sec  /  30 sec". Needs a live
     * mediaPlayer and the durationText of the current dialog.
     */
    public void updateTimeLabel() {


        int totalSeconds = Math.abs(this.mediaPlayer.getDuration() / 1000);


        int remainingMs = Math.abs(this.mediaPlayer.getDuration()) - this.mediaPlayer.getCurrentPosition();
        this.durationText.setText((remainingMs / 1000) + " sec" + "  /  " + totalSeconds + " sec");
    }

    /**
     * Only configures the interstitial; loading happens in requestAd.
     */
    public void initAds() {
        this.adManager = new InterstitialAd(this);
        this.adManager.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_home));
        this.adManager.setAdListener(new TrimmedAdListener(this));
    }



    /**
     * The seek bar works in whole seconds: a 30500 ms track gets a maximum of 30. The first
     * progress update runs one second after start.
     */
    public void startProgressUpdates() {
        this.seekBar.setMax(this.mediaPlayer.getDuration() / 1000);
        this.progressRunnable = new SeekBarUpdater(this);
        this.handler.postDelayed(this.progressRunnable, 1000);
    }

    /**
     * A repeat call does nothing, because mediaPlayer is null after the first. Callbacks are
     * removed only when a player existed.
     */
    public void releasePlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.progressRunnable);
            }
        }
    }

    public void loadNativeAd(LinearLayout linearLayout) {
        String adUnitId = getString(R.string.admob_native_music_tracks);
        AdChecks.checkNotNull(this, "context cannot be null");
        // The loader builder comes from AdServiceProvider.instance.loaderFactory. The populator
        // below receives the container that will hold the ad.
        NativeAdLoader builder = AdServiceProvider.instance.loaderFactory.createAdLoaderBuilder(this, adUnitId, new MediationAdapterCreator());
        TrimmedNativeAdPopulator populator = new TrimmedNativeAdPopulator(this, linearLayout);
        // Each builder setter can throw RemoteException. A failed setter is logged as a warning
        // and loading continues without that setting.
        try {
            builder.setNativeAdListener(new NativeAdListenerWrapper(populator));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            builder.setNativeAdOptions(new NativeAdOptionsWrapper(nativeAdOptions));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to specify native ad options", e);
        }
        TrimmedNativeAdListener adListener = new TrimmedNativeAdListener(this);
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdChecks.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building the loader fails, adLoader stays null and no request is sent.
            adLoader = new AdLoader(this, builder.buildLoader());
        } catch (RemoteException e) {
            AdChecks.logError("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Static accessor returning the given activity's adContainer.
     */
    public static RelativeLayout getAdLayout(TrimmedActivity activity) {
        return activity.adContainer;
    }

    /**
     * Static entry point that forwards to showDeleteDialog for the given activity.
     */
    public static void confirmDeleteAt(TrimmedActivity activity, int position) {
        activity.showDeleteDialog(position);
    }

    @Override
    public void onMenuClick(int position) {
        AppConstants.tracks = new ArrayList<>();

        // The previous assignment is replaced at once; AppConstants.tracks now refers to
        // visibleTracks itself, so later filtering or sorting shows through it.
        AppConstants.tracks = visibleTracks;
        showTrackOptions(position);
    }

    public static com.facebook.ads.InterstitialAd getInterstitialAd(TrimmedActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Chooses the message by whether the artist matches the unknown_artist text, and the title by
     * a case-insensitive match of the extension against the AppConstants extensions, with a
     * generic audio title otherwise. Deletion is left to TrimmedDeleteClickListener with the same
     * position; cancel or back closes the dialog.
     */
    public final void showDeleteDialog(final int position) {
        CharSequence message;
        CharSequence title;

        if (visibleTracks.get(position).artist.equals(getResources().getText(R.string.unknown_artist))) {
            message = getResources().getText(R.string.unknown_artist_delete);
        } else {
            message = getResources().getText(R.string.delete_message);
        }


        if (visibleTracks.get(position).extension.equalsIgnoreCase(AppConstants.EXTENSION_MP3)) {
            title = getResources().getText(R.string.mp3);
        } else if (visibleTracks.get(position).extension.equalsIgnoreCase(AppConstants.EXTENSION_FLAC)) {
            title = getResources().getText(R.string.flac);
        } else if (visibleTracks.get(position).extension.equalsIgnoreCase(AppConstants.EXTENSION_M4A)) {
            title = getResources().getText(R.string.m4a);
        } else if (visibleTracks.get(position).extension.equalsIgnoreCase(AppConstants.EXTENSION_M4V)) {
            title = getResources().getText(R.string.m4v);
        } else {
            title = getResources().getText(R.string.audio);
        }

        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.delete, new TrimmedDeleteClickListener(this, position)).setNegativeButton(R.string.cancel, new TrimmedDialogDismissListener(this)).setCancelable(true).show();
    }

    /**
     * Variable names follow the listener each view gets, not its view id. For example, the delete
     * listener sits on option_detail and the cut listener on option_ringtone, so a layout change
     * must keep these ids in place. Each listener receives this activity, the position and the
     * dialog.
     */
    public void showTrackOptions(int position) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.music_options);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout playOption = dialog.findViewById(R.id.option_position);
        LinearLayout ringtoneOption = dialog.findViewById(R.id.option_action);
        LinearLayout notificationOption = dialog.findViewById(R.id.option_delete2);
        LinearLayout alarmOption = dialog.findViewById(R.id.option_rename2);
        LinearLayout contactOption = dialog.findViewById(R.id.option_delete);
        LinearLayout detailsOption = dialog.findViewById(R.id.option_rename);
        LinearLayout deleteOption = dialog.findViewById(R.id.option_detail);

        LinearLayout cutOption = dialog.findViewById(R.id.option_ringtone);
        cutOption.setOnClickListener(new TrimmedCutOptionListener(this, position, dialog));
        playOption.setOnClickListener(new TrimmedPlayOptionListener(this, position, dialog));
        ringtoneOption.setOnClickListener(new TrimmedRingtoneOptionListener(this, position, dialog));
        notificationOption.setOnClickListener(new TrimmedNotificationOptionListener(this, position, dialog));
        alarmOption.setOnClickListener(new TrimmedAlarmOptionListener(this, position, dialog));
        contactOption.setOnClickListener(new TrimmedContactOptionListener(this, position, dialog));
        detailsOption.setOnClickListener(new TrimmedDetailsOptionListener(this, position, dialog));
        deleteOption.setOnClickListener(new TrimmedDeleteOptionListener(this, position, dialog));
        dialog.show();
    }

    /**
     * Raw Comparator over AudioTrack. It reads "isnameAssending" on every comparison, so the flag
     * must be stored before sorting. It compares the last path segment of each title, ignoring
     * case. For example, ascending puts "A.m4a" before "b.m4a"; descending swaps the arguments.
     */
    class NameComparator implements Comparator {
        public NameComparator() {
        }

        @Override
        public int compare(Object o, Object o2) {
            AudioTrack audioTrack = (AudioTrack) o;
            AudioTrack audioTrack2 = (AudioTrack) o2;
            if (TrimmedActivity.this.preferences.preferences.getBoolean("isnameAssending", false)) {
                return new File(audioTrack.title).getName().compareToIgnoreCase(new File(audioTrack2.title).getName());
            }
            return new File(audioTrack2.title).getName().compareToIgnoreCase(new File(audioTrack.title).getName());
        }
    }

    /**
     * A missing "isSizeAssending" key reads as false, which gives descending order.
     */
    class SizeComparator implements Comparator {
        public SizeComparator() {
        }

        // Compares file sizes in kilobytes
        @Override
        public int compare(Object o, Object o2) {
            AudioTrack audioTrack = (AudioTrack) o;
            AudioTrack audioTrack2 = (AudioTrack) o2;
            if (!TrimmedActivity.this.preferences.preferences.getBoolean("isSizeAssending", false)) {
                // Sizes are bytes divided by 1000 and cut to an int, so 1500 and 1999 bytes both
                // count as 1 and tie. Collections.sort is stable, so tied tracks keep their
                // previous order. A missing file has length 0.
                return Integer.valueOf((int) (new File(audioTrack2.path).length() / 1000)).compareTo(Integer.valueOf((int) (new File(audioTrack.path).length() / 1000)));
            }
            return Integer.valueOf((int) (new File(audioTrack.path).length() / 1000)).compareTo(Integer.valueOf((int) (new File(audioTrack2.path).length() / 1000)));
        }
    }
}
