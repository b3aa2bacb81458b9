/*
 * Lists audio tracks from MediaQueries in a RecyclerView, sorts them by the saved sorting mode,
 * and lets the user preview, trim, inspect, delete or set a track as the ringtone, notification or
 * alarm. The static songs list is the shared model. Adapter callbacks pass row positions into it,
 * and the option and player listeners receive this fragment and call its public methods.
 * AppConstants.songList and AppConstants.selectedPosition carry that list and an index to the
 * cutter screen. A preview owns one MediaPlayer and one Handler-posted progress task, and
 * stopPlayer must release both before a new player is created and whenever the fragment pauses or
 * stops.
 */
package app.ringtone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaQueries;
import app.media.PreferencesHolder;
import app.ringtone.adapter.MusicListAdapter;

import app.constants.AppConstants;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import ia.MusicTrack;

import androidx.fragment.app.Fragment;

import ka.ItemApplyListener;
import ka.ItemMenuListener;

import util.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Implements both adapter callback interfaces, so row menu taps reach onMenuClick and row taps
 * reach onItemClick. onCreateView points the adapter's listeners at this instance.
 */
public class MusicListFragment extends Fragment implements ItemMenuListener, ItemApplyListener {
    /**
     * Set back to true each time a preview dialog opens.
     */
    public Boolean active = true;
    public RecyclerView recyclerView;
    /**
     * Static, so every instance of this fragment shares it, and each onCreateView rebuilds it from
     * scratch. Every position passed to the methods here indexes into it, so a position only holds
     * for the list's current order.
     */
    public static ArrayList<MusicTrack> songs;
    public TextView timeText;
    /**
     * Null when no preview is loaded. stopPlayer releases and clears it, and showPlayer calls
     * stopPlayer before it assigns a new one.
     */
    public MediaPlayer player;
    public SeekBar seekBar;
    public Handler handler;
    public Runnable progressTask;
    /**
     * Reset to zero at the start of each preview.
     */
    public int seekOffset = 0;
    /**
     * Read from the "sorting" preference. Values 0 and 1 sort by name ascending and descending,
     * and 2 and 3 sort by size ascending and descending. Any other value keeps the order in which
     * the two queries returned the tracks.
     */
    public int sortMode;
    /**
     * Holds either the placeholder dialog made in onCreateView or the latest preview dialog from
     * showPlayer. onPause and onStop dismiss whichever one it is. That only works once
     * onCreateView has run, because before then the field is null.
     */
    public Dialog dialog;

    public Context context;
    public PreferencesHolder prefs;


    public MusicListAdapter adapter;
    /**
     * These six flags are assigned only in openCutter, which copies them into preferences.
     */
    public Boolean musicSelected;
    public Boolean ringtoneSelected;
    public Boolean alarmSelected;
    public Boolean notificationSelected;
    public Boolean trimmedMusicSelected;
    public Boolean trimmedSelected;
    public InterstitialAd interstitialAd;

    @Override
    public void onPause() {
        super.onPause();
        // Closes the preview and releases the player, so no audio keeps playing after the fragment
        // leaves the foreground.
        dialog.dismiss();
        stopPlayer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fv = inflater.inflate(R.layout.fragment_list, container, false);
        // The application context is used later for toasts, the cutter intent and the
        // RingtoneManager calls.
        context = getActivity().getApplicationContext();
        prefs = new PreferencesHolder((getActivity()));

        sortMode = prefs.preferences.getInt("sorting", 0);
        dialog = new Dialog(getActivity());

        // Loaded once per view creation. openCutter shows it only if loading has finished by then.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.test_interstitial));
        interstitialAd.setAdListener(new MusicAdListener(this));

        if (interstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

        // A fresh list replaces any earlier static content. The results of two queries, first with
        // the flag true and then false, are appended in that order before sorting.
        songs = new ArrayList<>();
        recyclerView = fv.findViewById(R.id.recycler_view);
        // Created on the thread running onCreateView, which is the main thread. The progress task
        // it posts therefore runs where it can update the seek bar and the time text.
        handler = new Handler();
        adapter = new MusicListAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        songs.addAll(MediaQueries.getMusic(getActivity().getApplicationContext(), true, null));
        songs.addAll(MediaQueries.getMusic(getActivity().getApplicationContext(), false, null));

        adapter.actionListener = this;
        adapter.clickListener = this;
        adapter.notifyDataSetChanged();
        adapter.selectionListener = new MusicPreviewPresenter(this);

        MediaQueries.initImageLoader(context);

        // The direction preference is written before each sort because the comparators read it on
        // every comparison rather than taking it as an argument. For example, mode 3 stores
        // isSizeAssending=false, so SizeComparator puts larger files first.
        switch (sortMode) {
            case 0:
                prefs.preferences.edit().putBoolean("isnameAssending", true).apply();
                Collections.sort(songs, new NameComparator());
                adapter.notifyDataSetChanged();
                break;
            case 1:
                prefs.preferences.edit().putBoolean("isnameAssending", false).apply();
                Collections.sort(songs, new NameComparator());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                prefs.preferences.edit().putBoolean("isSizeAssending", true).apply();
                Collections.sort(songs, new SizeComparator());
                adapter.notifyDataSetChanged();
                break;
            case 3:
                prefs.preferences.edit().putBoolean("isSizeAssending", false).apply();
                Collections.sort(songs, new SizeComparator());
                adapter.notifyDataSetChanged();
                break;
        }
        // These listeners attach to static views held by CategoryRingtoneActivity. Those fields
        // must already be set when this fragment's view is created.
        CategoryRingtoneActivity.searchEditText.addTextChangedListener(new MusicSearchTextWatcher(this));
        recyclerView.setOnTouchListener(new MusicHideKeyboardListener(this));

// this is for refresh list
        CategoryRingtoneActivity.clearSearchButton.setOnClickListener(new MusicClearSearchClickListener(this));
        CategoryRingtoneActivity.closeSearchButton.setOnClickListener(new MusicCloseSearchClickListener(this));


        return fv;
    }


    /**
     * Orders tracks by file size in whole kilobytes, computed as bytes / 1000 and truncated. Files
     * of 2500 and 2999 bytes both count as 2 and compare equal, and Collections.sort is stable, so
     * they keep their order. A missing file has length 0. When isSizeAssending is true the order
     * is ascending; otherwise the operands are swapped.
     */
    class SizeComparator implements Comparator {
        public SizeComparator() {
        }

        public int compare(Object arg0, Object arg1) {
            MusicTrack song1 = (MusicTrack) arg0;
            MusicTrack song2 = (MusicTrack) arg1;

            if (!prefs.preferences.getBoolean("isSizeAssending", false)) {
                return ((Integer) ((int) (new File(song2.path).length() / 1000))).compareTo((int) (new File(song1.path).length() / 1000));
            }
            return ((Integer) ((int) (new File(song1.path).length() / 1000))).compareTo((int) (new File(song2.path).length() / 1000));
        }
    }

    /**
     * Compares, ignoring case, the last path segment of each title as File.getName sees it, so a
     * title "Pop/Song" compares as "Song". When isnameAssending is true the order is A to Z;
     * otherwise the operands are swapped for Z to A.
     */
    class NameComparator implements Comparator {
        public NameComparator() {
        }

        public int compare(Object arg0, Object arg1) {
            MusicTrack song1 = (MusicTrack) arg0;
            MusicTrack song2 = (MusicTrack) arg1;

            if (prefs.preferences.getBoolean("isnameAssending", false)) {
                return new File(song1.title).getName().compareToIgnoreCase(new File(song2.title).getName());
            }
            return new File(song2.title).getName().compareToIgnoreCase(new File(song1.title).getName());
        }
    }

    /**
     * Uses its own local dialog rather than the dialog field, so onPause and onStop do not dismiss
     * it.
     */
    public void showDetails(int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.music_details_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.tv_title);
        TextView artist = dialog.findViewById(R.id.tv_artist);
        TextView album = dialog.findViewById(R.id.tv_album);
        TextView duration = dialog.findViewById(R.id.tv_duration);
        TextView type = dialog.findViewById(R.id.tv_type);
        TextView genere = dialog.findViewById(R.id.tv_genre);
        TextView location = dialog.findViewById(R.id.tv_location);

        if (songs.get(position).title != null)
            title.setText(songs.get(position).title);
        else
            title.setText(" ");
        if (songs.get(position).artist != null)
            artist.setText(songs.get(position).artist);
        else
            artist.setText("Unknown");

        if (songs.get(position).album != null)
            album.setText(songs.get(position).album);
        else
            album.setText(" ");
        // The stored duration is a millisecond string, and dividing by 1000 gives whole seconds:
        // "185400" becomes 185 before formatting. A value that is not numeric makes
        // Integer.parseInt throw NumberFormatException.
        if (songs.get(position).duration != null)
            duration.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(), Integer.parseInt(songs.get(position).duration) / 1000));
        else
            duration.setText("0");
        // Shows the file extension, dot included, taken from the path: "/music/song.mp3" gives
        // ".mp3". When type is null or the path has no dot, the view keeps its layout text. The
        // genre view is looked up but never filled.
        if (songs.get(position).type != null && songs.get(position).path.contains("."))
            type.setText(songs.get(position).path.substring(songs.get(position).path.lastIndexOf(".")));

        location.setText(songs.get(position).path);

        dialog.show();
    }

    /**
     * Builds the preview dialog and stores it in the dialog field so the lifecycle callbacks can
     * dismiss it. Playback starts before the dialog is shown.
     */
    public void showPlayer(int position) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.activity_preview);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // get preview dialog views
        TextView title = dialog.findViewById(R.id.tv_title);

        this.timeText = dialog.findViewById(R.id.tv_duration);
        TextView closeButton = dialog.findViewById(R.id.btn_hide);
        TextView optionsButton = dialog.findViewById(R.id.btn_delete);

        ImageView playPause = dialog.findViewById(R.id.playButton);

        seekBar = dialog.findViewById(R.id.update_seekbar);

        // Reset for each preview so values from the previous track do not carry over.
        seekOffset = 0;
        active = true;

        title.setText(songs.get(position).title);
        this.timeText.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(), Integer.parseInt(songs.get(position).duration == null ? "0" : songs.get(position).duration) / 1000));

        // initialize player
        stopPlayer();
        // The previous player has just been released by stopPlayer. MediaPlayer.create returns
        // null when it cannot prepare the URI. In that case a toast is shown and the dialog is
        // never displayed, even though the dialog field already points to it.
        player = MediaPlayer.create(getActivity(), Uri.parse(songs.get(position).path));
        if (player == null) {
            Toast.makeText(getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        player.start();
        // updateTime and startProgress both read player, so they run only after the null check.
        updateTime();
        startProgress();

        // Each listener receives this fragment so it can reach player, seekBar, handler and the
        // dialog.
        seekBar.setOnSeekBarChangeListener(new MusicPlayerSeekListener(this));

        closeButton.setOnClickListener(new MusicPlayerCloseClickListener(this));

        optionsButton.setOnClickListener(new MusicPlayerOptionsClickListener(this, position));

        playPause.setOnClickListener(new MusicPlayerPlayPauseListener(this, playPause, position));

        dialog.show();
        dialog.setOnDismissListener(new MusicPlayerDismissListener(this));

    }

    /**
     * Writes six flags to preferences with only isMusic true and publishes the index through
     * AppConstants.selectedPosition. It then starts CutRingtoneActivity and shows the interstitial
     * if it has loaded. The index points into songs, so it matches AppConstants.songList only
     * while that field refers to the same list.
     */
    public void openCutter(int position) {
        musicSelected = true;
        ringtoneSelected = false;
        alarmSelected = false;
        notificationSelected = false;
        trimmedMusicSelected = false;
        trimmedSelected = false;

        PreferenceHelper.putBoolean(prefs.preferences, "isMusic", musicSelected);
        PreferenceHelper.putBoolean(prefs.preferences, "isRingtone", ringtoneSelected);
        PreferenceHelper.putBoolean(prefs.preferences, "isAlaram", alarmSelected);
        PreferenceHelper.putBoolean(prefs.preferences, "isNotification", notificationSelected);
        PreferenceHelper.putBoolean(prefs.preferences, "isTrimedMusic", trimmedMusicSelected);
        // isTrimmed is written directly through the editor, while the other five flags go through
        // PreferenceHelper.
        prefs.preferences.edit().putBoolean("isTrimmed", trimmedSelected).apply();

        Intent i = new Intent(context, CutRingtoneActivity.class);
        AppConstants.selectedPosition = position;

        startActivity(i);
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();

    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
        stopPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * A static entry point for callers that hold a fragment reference. It only forwards to
     * showConfirmDialog.
     */
    public static void showDeleteConfirm(MusicListFragment fragment, int position) {
        fragment.showConfirmDialog(position);
    }

    /**
     * The message depends on the artist: null or the localized "unknown" text selects file_delete,
     * and anything else selects track_delete. The title comes from matching type, ignoring case,
     * against four AppConstants types in order, with a default for any other type.
     */
    public final void showConfirmDialog(int position) {
        CharSequence message;
        CharSequence title;

        if (songs.get(position).artist == null || songs.get(position).artist.equals(getResources().getText(R.string.unknown))) {
            message = getResources().getText(R.string.file_delete);
        } else {
            message = getResources().getText(R.string.track_delete);
        }

        if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
            title = getResources().getText(R.string.internal_file_dialog_title);
        } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_MUSIC)) {
            title = getResources().getText(R.string.ringtone_file_dialog_title);
        } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_NOTIFICATION)) {
            title = getResources().getText(R.string.trimmed_file_dialog_title);
        } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
            title = getResources().getText(R.string.external_file_dialog_title);
        } else {
            title = getResources().getText(R.string.default_file_dialog_title);
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.delete, new MusicConfirmDeleteListener(this, position))
                .setNegativeButton(R.string.cancel, new MusicCancelDeleteListener(this))
                .setCancelable(true)
                .show();
    }




    /**
     * Shows the remaining time over the total, both in whole seconds. A 185000 ms track at
     * position 65000 ms passes 120 and 185 to the formatter. It needs a non-null player, so it
     * must run only while a preview exists.
     */
    public void updateTime() {
        int duration = player.getDuration();
        int currTime = player.getDuration() - player.getCurrentPosition();
        timeText.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(), currTime / 1000) + "   /  " + MediaQueries.formatDuration(getActivity().getApplicationContext(), duration / 1000));
    }

    /**
     * The seek bar range is the duration in whole seconds, so 185000 ms gives a maximum of 185.
     * The task is kept in progressTask so that stopPlayer can remove exactly this callback. It
     * first runs one second after posting.
     */
    public void startProgress() {
        seekBar.setMax(player.getDuration() / 1000);
        progressTask = new MusicProgressRunnable(this);
        handler.postDelayed(progressTask, 1000);
    }

    /**
     * With no player this does nothing, so both onPause and onStop may call it. The field is
     * cleared after release, so the next call and showPlayer treat the player as gone. The posted
     * progress task is removed in the same branch.
     */
    public void stopPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            if (handler != null) {
                handler.removeCallbacks(progressTask);
            }
        }
    }


    @Override
    public void onMenuClick(int position) {
        // After these two lines, AppConstants.songList is the same list object as songs, not a
        // copy. Positions therefore match between the two until onCreateView replaces songs.
        AppConstants.songList = new ArrayList();
        AppConstants.songList = songs;
        showOptions(position);
    }


    /**
     * Checks the flags in the order ringtone, notification, alarm, contact, and the first one set
     * wins. The first three branches apply the track and clear all four static flags so the next
     * tap does not repeat the action. They then finish the activity and return to
     * SetttingRingtoneActivity with FLAG_ACTIVITY_CLEAR_TOP. The contact branch only opens
     * contacts and leaves the flags unchanged. With no flag set, the tap does nothing.
     */
    @Override
    public void onItemClick(int position) {
        if (SetttingRingtoneActivity.ringtoneCategorySelected) {
            setRingtone(position);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            SetttingRingtoneActivity.contactCategorySelected = false;

            Intent intent = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (SetttingRingtoneActivity.notificationCategorySelected) {
            setNotification(position);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;

            SetttingRingtoneActivity.contactCategorySelected = false;
            Intent intent = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (SetttingRingtoneActivity.alarmCategorySelected) {
            setAlarm(position);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            SetttingRingtoneActivity.contactCategorySelected = false;
            Intent intent = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (SetttingRingtoneActivity.contactCategorySelected) {
            openContactList(position);
        }
    }

    /**
     * Each row's listener gets this fragment, the position and the dialog, so it can act on the
     * track and close the options. The rows pair with actions as follows: ld_use_build_in sets the
     * notification, ld_delete sets the alarm, ld_details opens contacts, ld_edit shows details,
     * and ld_hide is the delete row.
     */
    public void showOptions(int position) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.activity_list_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout play = dialog.findViewById(R.id.ld_play);
        LinearLayout setNotification = dialog.findViewById(R.id.ld_use_build_in);

        LinearLayout setRingtone = dialog.findViewById(R.id.ld_ringtone);

        LinearLayout setAlarm = dialog.findViewById(R.id.ld_delete);

        LinearLayout contact = dialog.findViewById(R.id.ld_details);

        LinearLayout details = dialog.findViewById(R.id.ld_edit);

        LinearLayout delete = dialog.findViewById(R.id.ld_hide);
        // Hidden from view, though a listener is still attached to it below.
        delete.setVisibility(View.GONE);

        LinearLayout cut = dialog.findViewById(R.id.ld_cut);
        cut.setOnClickListener(new MusicCutClickListener(this, position, dialog));
        play.setOnClickListener(new MusicPlayClickListener(this, position, dialog));
        setRingtone.setOnClickListener(new MusicSetRingtoneClickListener(this, position, dialog));
        setNotification.setOnClickListener(new MusicSetNotificationClickListener(this, position, dialog));
        setAlarm.setOnClickListener(new MusicSetAlarmClickListener(this, position, dialog));
        contact.setOnClickListener(new MusicContactClickListener(this, position, dialog));
        details.setOnClickListener(new MusicDetailsClickListener(this, position, dialog));
        delete.setOnClickListener(new MusicDeleteClickListener(this, position, dialog));

        dialog.show();
    }


    /**
     * Uses internalUri when the type is alarm or anything other than ringtone, and externalUri
     * only for ringtone. The chosen URI goes to the contact list as a string extra. Always returns
     * true.
     */
    public boolean openContactList(int position) {

        Intent i = new Intent(getActivity(), ContactListActivity.class);
        if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM) || !songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
            i.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(internalUri(position)));

        } else {
            i.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(externalUri(position)));

        }

        startActivity(i);
        return true;
    }


    // both: the sound's MediaStore row, on the volume its file is on
    public Uri externalUri(int position) {


        // The id string is parsed as a long and appended as the last path segment, so id "42"
        // gives the collection URI followed by "/42". An id that is not numeric throws
        // NumberFormatException.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), Long.parseLong(songs.get(position).id));


    }

    /**
     * Builds the URI exactly as externalUri does, so for a given track both branches in the
     * callers produce the same value.
     */
    public Uri internalUri(int position) {

        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), Long.parseLong(songs.get(position).id));


    }


    /**
     * Acts only when MediaQueries.checkWriteSettings returns true; otherwise nothing is set and no
     * toast appears. The URI is chosen by the same type rule as in openContactList.
     * setActualDefaultRingtoneUri writes a system setting.
     */
    public void setAlarm(int position) {

        if (MediaQueries.checkWriteSettings(getActivity())) {
            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM) || !songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM,
                        internalUri(position));
            } else {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM,
                        externalUri(position));
            }
            Toast.makeText(context, "set alaram successfully !!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same flow as setAlarm, but for the default notification sound.
     */
    public void setNotification(int position) {

        if (MediaQueries.checkWriteSettings(getActivity())) {
            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM) || !songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION,
                        internalUri(position));
            } else {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION,
                        externalUri(position));
            }
            Toast.makeText(context, "set notification successfully !!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Follows the same flow for the default ringtone. onItemClick calls it and then finishes the
     * activity whether or not the settings check passed.
     */
    public void setRingtone(int position) {
        if (MediaQueries.checkWriteSettings(getActivity())) {

            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM) || !songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE,
                        internalUri(position));
            } else {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE,
                        externalUri(position));
            }
            Toast.makeText(context, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
        }

    }


}
