/*
 * Lists the device's ringtone tracks in a RecyclerView and lets the user preview, trim, inspect or
 * delete a track, or make it the default ringtone, notification or alarm sound, or a contact's
 * ringtone. onCreateView fills the static songs list from two MediaQueries.getRingtones calls and
 * sorts it by the saved "sorting" mode. It then wires the adapter callbacks and the host
 * activity's search views to helper listener classes, which receive this fragment. Adapter clicks
 * go either to the options dialog or straight to the category chosen in SetttingRingtoneActivity's
 * static flags. Preview playback keeps one MediaPlayer in the player field, paired with a
 * Handler-driven progress task, and stopPlayer tears both down together.
 */
package app.ringtone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.AppConstants;
import ka.ItemApplyListener;
import ka.ItemMenuListener;
import app.media.MediaQueries;
import app.media.PreferencesHolder;
import ia.RingtoneTrack;
import app.ringtone.adapter.RingtoneListAdapter;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Menu clicks from the adapter arrive through ItemMenuListener, and item clicks through
 * ItemApplyListener; both pass an index into songs.
 */
public class RingtoneListFragment extends Fragment implements ItemMenuListener, ItemApplyListener {

    /**
     * Static, so the list is shared across instances and with any code reading it directly; each
     * onCreateView replaces it with a new list.
     */
    public static ArrayList<RingtoneTrack> songs;

    public RecyclerView songList;
    public RingtoneListAdapter songAdapter;

    /**
     * Holds at most one preview player at a time, because playPreview calls stopPlayer before
     * creating the next one.
     */
    public MediaPlayer player;
    public SeekBar seekBar;
    public TextView timeLabel;

    /**
     * Assigned a fresh dialog in onCreateView, so onPause and onStop can dismiss it; playPreview
     * later replaces it with the preview dialog.
     */
    public Dialog dialog;
    public Handler handler;
    public Runnable progressTask;
    /**
     * Reset to 0 for each preview and otherwise only read or written by the listener classes that
     * receive this fragment.
     */
    public int playPosition = 0;

    public Context context;
    public PreferencesHolder prefsHolder;
    /**
     * Read from the "sorting" preference: 0 and 1 sort by name, 2 and 3 by size; any other value
     * keeps the query order.
     */
    public int sortMode;
    public Boolean ringtone, notification, alarm, music, trimmedMusic, trimmed;

    public InterstitialAd interstitialAd;

    //variables
    public Boolean active = true;



    /**
     * Dismissing the dialog and releasing the player here stops preview audio when the fragment
     * leaves the foreground.
     */
    @Override public void onPause() {
        super.onPause();
        dialog.dismiss();
        stopPlayer();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ringtone_tab_fragment, container, false);

        //initialize resources
        context = getActivity().getApplicationContext();
        // Uses the application context for later toasts and ringtone calls, so they do not hold
        // the activity.
        prefsHolder = new PreferencesHolder(getActivity());
        sortMode = prefsHolder.preferences.getInt("sorting", 0);

        // The ad loads here but is shown only from cutRingtone, and only once isLoaded reports
        // true.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.banner_app_home_other));
        interstitialAd.setAdListener(new RingtoneAdListener(this));
        if (interstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

        dialog = new Dialog(getActivity());
        // A new list each time the view is created, so tracks from an earlier view are not
        // appended twice.
        songs = new ArrayList<>();
        handler = new Handler();
        songList = rootView.findViewById(R.id.song_list);
        songAdapter = new RingtoneListAdapter(getActivity());
        songList.setLayoutManager(new LinearLayoutManager(getActivity()));
        songList.setAdapter(songAdapter);

        // Two queries, with true and then false as the second argument, are concatenated; the
        // first query's rows come first until sorting reorders them.
        songs.addAll(MediaQueries.getRingtones(getActivity().getApplicationContext(), true, null));
        songs.addAll(MediaQueries.getRingtones(getActivity().getApplicationContext(), false, null));

        // Called before the listeners are set, so rows can be drawn before clicks are handled.
        songAdapter.notifyDataSetChanged();
        songAdapter.actionListener = this;
        songAdapter.clickListener = this;
        songAdapter.selectionListener = new RingtonePreviewPresenter(this);

        MediaQueries.initImageLoader(context);

        //0 and 1 sort by name, 2 and 3 sort by size
        switch (sortMode) {
            // Each case writes the direction flag before sorting, because the comparator reads
            // that preference on every comparison; apply() updates the in-memory preferences at
            // once, so the sort sees the new value.
            case 0:
                prefsHolder.preferences.edit().putBoolean("isnameAssending", true).apply();
                Collections.sort(songs, new NameComparator());
                songAdapter.notifyDataSetChanged();
                break;
            case 1:
                prefsHolder.preferences.edit().putBoolean("isnameAssending", false).apply();

                Collections.sort(songs, new NameComparator());
                songAdapter.notifyDataSetChanged();
                break;
            case 2:
                prefsHolder.preferences.edit().putBoolean("isSizeAssending", true).apply();
                Collections.sort(songs, new SizeComparator());
                songAdapter.notifyDataSetChanged();
                break;
            case 3:
                prefsHolder.preferences.edit().putBoolean("isSizeAssending", false).apply();
                Collections.sort(songs, new SizeComparator());
                songAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }



        //set listeners

        songList.setOnTouchListener(new RingtoneHideKeyboardListener(this));

        // The host activity's static search views must already exist when this view is created, or
        // these calls fail.
        CategoryRingtoneActivity.searchEditText.addTextChangedListener(new RingtoneSearchTextWatcher(this));

        CategoryRingtoneActivity.clearSearchButton.setOnClickListener(new RingtoneClearSearchClickListener(this));

        CategoryRingtoneActivity.closeSearchButton.setOnClickListener(new RingtoneCloseSearchClickListener(this));

        return rootView;
    }

    //action  listener from Adapter
    @Override public void onMenuClick(int id) {

        // After these two lines ringtoneList points to the same list object as songs, so later
        // changes to songs show through it.
        AppConstants.ringtoneList = new ArrayList<RingtoneTrack>();
        AppConstants.ringtoneList = songs;

        showOptionsDialog(id);

    }

    @Override public void onItemClick(int id) {
        //applies the item to the category chosen in SetttingRingtoneActivity
        if (SetttingRingtoneActivity.ringtoneCategorySelected) {
            // The flags are checked in the order ringtone, notification, alarm, contact, and the
            // first one set wins; the three set branches clear all four flags, finish the host and
            // reopen SetttingRingtoneActivity with CLEAR_TOP.
            setAsRingtone(id);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            SetttingRingtoneActivity.contactCategorySelected = false;

            Intent setttingRingtoneActivity = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            setttingRingtoneActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(setttingRingtoneActivity);
        } else if (SetttingRingtoneActivity.notificationCategorySelected) {
            setAsNotification(id);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            SetttingRingtoneActivity.contactCategorySelected = false;

            Intent setttingRingtoneActivity = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();

            setttingRingtoneActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(setttingRingtoneActivity);
        } else if (SetttingRingtoneActivity.alarmCategorySelected) {
            setAsAlarm(id);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            SetttingRingtoneActivity.contactCategorySelected = false;

            Intent setttingRingtoneActivity = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            setttingRingtoneActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(setttingRingtoneActivity);
        } else if (SetttingRingtoneActivity.contactCategorySelected) {
            // Unlike the other branches, the contact branch leaves the flags set and the host
            // activity open, because ContactListActivity finishes the selection.
            pickContact(id);
        }
    }

    //dialog for showing song information
    public void showSongDetails(final int songIndex) {
        // A local dialog, not the dialog field, so onPause and onStop do not dismiss it.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.details_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        //ui elements
        TextView title = dialog.findViewById(R.id.song_name);
        TextView artist = dialog.findViewById(R.id.song_artist);
        TextView album = dialog.findViewById(R.id.album);
        TextView size = dialog.findViewById(R.id.size);
        TextView duration = dialog.findViewById(R.id.duration);
        TextView format = dialog.findViewById(R.id.format);
        TextView path = dialog.findViewById(R.id.path);

        if (songs.get(songIndex).title != null) {
            title.setText(songs.get(songIndex).title);
        }else {
            title.setText(" ");
        }
        artist.setText(songs.get(songIndex).artist != null ? songs.get(songIndex).artist : "Unknown");

        if (songs.get(songIndex).album != null) {
            album.setText(songs.get(songIndex).album);
        }else {
            album.setText(" ");
        }

        // Duration is stored as a millisecond string: "185000" becomes 185 seconds before
        // formatting; a missing value shows "0", and a non-numeric one throws
        // NumberFormatException.
        duration.setText(songs.get(songIndex).duration != null ? MediaQueries.formatDuration(getActivity().getApplicationContext(),Integer.parseInt(songs.get(songIndex).duration) / 1000):"0");

        // Takes everything from the last dot, so "/sdcard/tone.mp3" shows ".mp3"; with no dot the
        // format view keeps its layout text.
        if (songs.get(songIndex).path != null && songs.get(songIndex).path.contains(".")) {
            String type = songs.get(songIndex).path;
            format.setText(type.substring(type.lastIndexOf(".")));
        }

        path.setText(songs.get(songIndex).path);

        dialog.show();
    }

    //dialog for music player for  preview
    public void playPreview(final int id) {
        // preview
        dialog = new Dialog(getActivity());
        // The field is replaced before the player is created, so on a read error the field holds
        // this dialog even though it is never shown.
        dialog.setContentView(R.layout.preview_music_player_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        //UI elements
        TextView name = dialog.findViewById(R.id.song_name);
        timeLabel = dialog.findViewById(R.id.duration);
        TextView close = dialog.findViewById(R.id.done);
        TextView set = dialog.findViewById(R.id.set);
        ImageView playPause = dialog.findViewById(R.id.play);
        seekBar = dialog.findViewById(R.id.music_progress);

        // Playback state is reset for each new preview so the listeners start from the beginning.
        playPosition = 0;
        active = true;
        name.setText(songs.get(id).title);
        timeLabel.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(),Integer.parseInt(songs.get(id).duration == null ? "0" : songs.get(id).duration) / 1000));

        // Releases any earlier preview before creating a new player, so two tracks never play at
        // once.
        stopPlayer();
        //initializing  player
        player = MediaPlayer.create(getActivity(), Uri.parse(songs.get(id).path));
        // MediaPlayer.create returns null when the path cannot be opened; the method then returns
        // after a toast without showing the dialog.
        if (player == null) {
            Toast.makeText(getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }

        player.start();

        // The label is set once now, and the progress task scheduled below takes over after the
        // first second.
        updateTimeLabel();
        scheduleProgress();

        //set listeners
        seekBar.setOnSeekBarChangeListener(new RingtonePlayerSeekListener(this));
        close.setOnClickListener(new RingtonePlayerCloseClickListener(this));
        set.setOnClickListener(new RingtonePlayerOptionsClickListener(this, id));
        playPause.setOnClickListener(new RingtonePlayerPlayPauseListener(this, playPause, id));
        dialog.show();
        // Registered after show(), so the dismiss listener handles the user closing the dialog,
        // not its first display.
        dialog.setOnDismissListener(new RingtonePlayerDismissListener(this));
    }


    /**
     * All six mode flags go to preferences before CutRingtoneActivity starts, marking the
     * selection as a ringtone; selectedPosition is set before startActivity so the new activity
     * can read it.
     */
    public void cutRingtone(int position){
        ringtone = true; notification = false; alarm = false; music = false; trimmedMusic = false; trimmed = false;
        prefsHolder.preferences.edit().putBoolean("isMusic", music).apply();
        prefsHolder.preferences.edit().putBoolean("isRingtone", ringtone).apply();
        prefsHolder.preferences.edit().putBoolean("isAlaram", alarm).apply();
        prefsHolder.preferences.edit().putBoolean("isNotification", notification).apply();
        prefsHolder.preferences.edit().putBoolean("isTrimedMusic", trimmedMusic).apply();
        prefsHolder.preferences.edit().putBoolean("isTrimmed", trimmed).apply();

        Intent intent = new Intent(context, CutRingtoneActivity.class);
        AppConstants.selectedPosition = position;
        startActivity(intent);

        // The interstitial appears over the newly started cut screen, and only if loading has
        // already finished.
        if(interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }


    /**
     * Repeats the onPause cleanup; stopPlayer does nothing when the player is already null.
     */
    @Override public void onStop() {
        super.onStop();
        dialog.dismiss();
        stopPlayer();

    }


    @Override public void onStart() {
        super.onStart();
    }


    /**
     * The message depends on whether the artist is null or equals the "unknown" string, and the
     * title on which of four type constants matches location, case-insensitively.
     */
    public final void showConfirmDialog(final int position) {

        CharSequence message;
        if (songs.get(position).artist == null || songs.get(position).artist.equals(getResources().getText(R.string.unknown))) {
            message = getResources().getText(R.string.delete_dialog_message_2);
        } else {
            message = getResources().getText(R.string.delete_dialog_message_1);
        }

        CharSequence title;
        if (songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
            title = getResources().getText(R.string.toast_internal_storage);
        } else if (songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_MUSIC)) {
            title = getResources().getText(R.string.toast_external_storage);
        } else if (songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_NOTIFICATION)) {
            title = getResources().getText(R.string.toast_download);
        } else if (songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
            title = getResources().getText(R.string.toast_sd_card);
        } else {
            title = getResources().getText(R.string.toast_others);
        }

        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.delete_confirm, new RingtoneConfirmDeleteListener(this, position))
                .setNegativeButton(R.string.close, new RingtoneCancelDeleteListener(this)).setCancelable(true)
                .show();
    }

    //presenters and dialogs
    //opens contact list
    public boolean pickContact(int position) {

        //open contact list

        Intent pickContactApp = new Intent(getActivity(), ContactListActivity.class);
        // The condition reduces to "location is not TYPE_RINGTONE": for example TYPE_MUSIC takes
        // internalUri, and only TYPE_RINGTONE takes externalUri.
        if ((songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_ALARM)) || !(songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_RINGTONE))) {
            pickContactApp.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(internalUri(position)));
        } else {
            pickContactApp.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(externalUri(position)));
        }
        startActivity(pickContactApp);
        // Always returns true; the URI is passed as a string extra, not as intent data.
        return true;
    }

    //dialog options
    public void showOptionsDialog(final int id) {
        //setting to the dialog
        Dialog optionsDialog = new Dialog(getActivity());
        // Listeners are bound by view id, and the ids differ from the variable names: set_layout
        // plays, cut_layout sets the ringtone, play_layout the notification, share_layout the
        // alarm, delete_layout picks a contact, rename_layout cuts.
        optionsDialog.setContentView(R.layout.setting_option_dialog);
        optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        //initialize ui elements
        LinearLayout play = optionsDialog.findViewById(R.id.set_layout);
        LinearLayout setRingtone = optionsDialog.findViewById(R.id.cut_layout);
        LinearLayout setNotification = optionsDialog.findViewById(R.id.play_layout);
        LinearLayout setAlarm = optionsDialog.findViewById(R.id.share_layout);
        LinearLayout details = optionsDialog.findViewById(R.id.details_layout);
        LinearLayout contact = optionsDialog.findViewById(R.id.delete_layout);
        LinearLayout cut = optionsDialog.findViewById(R.id.rename_layout);
        LinearLayout delete = optionsDialog.findViewById(R.id.delete_multi);

        // The delete row is hidden, so its listener below cannot be triggered from this dialog.
        delete.setVisibility(View.GONE);



        //setting onclick listener
        cut.setOnClickListener(new RingtoneCutClickListener(this, id, optionsDialog));
        play.setOnClickListener(new RingtonePlayClickListener(this, id, optionsDialog));
        setRingtone.setOnClickListener(new RingtoneSetRingtoneClickListener(this, id, optionsDialog));
        setNotification.setOnClickListener(new RingtoneSetNotificationClickListener(this, id, optionsDialog));
        setAlarm.setOnClickListener(new RingtoneSetAlarmClickListener(this, id, optionsDialog));
        contact.setOnClickListener(new RingtoneContactClickListener(this, id, optionsDialog));
        details.setOnClickListener(new RingtoneDetailsClickListener(this, id, optionsDialog));
        delete.setOnClickListener(new RingtoneDeleteClickListener(this, id, optionsDialog));

        optionsDialog.show();
    }


    //content uris of the external and internal audio stores
    // both: the sound's MediaStore row, on the volume its file is on
    public Uri externalUri(int position) {
        // Long.parseLong throws NumberFormatException if the track id is not numeric; the base URI
        // comes from the track's path.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), Long.parseLong(songs.get(position).id));

    }

    /**
     * Computes the same URI as externalUri, from the path and the parsed id.
     */
    public Uri internalUri(int position) {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), Long.parseLong(songs.get(position).id));

    }

   /**
    * When checkWriteSettings returns false, nothing is set and no toast appears.
    */
   public void setAsAlarm(int position){
        if (MediaQueries.checkWriteSettings(getActivity())) {
            // As in pickContact, any location other than TYPE_RINGTONE uses internalUri.
            if ((songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_ALARM)) || !(songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_RINGTONE))) {

                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_ALARM, internalUri(position)); } else {
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_ALARM, externalUri(position));
                 }
            // The toast follows the RingtoneManager call without checking its outcome.
            Toast.makeText(context, "set alaram successfully !!", Toast.LENGTH_SHORT).show();
       }
    }

    /**
     * Same gate and URI choice as setAsAlarm, applied to the notification default.
     */
    public void setAsNotification(int position){
        if (MediaQueries.checkWriteSettings(getActivity())) {
            if ((songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_ALARM)) || !(songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_RINGTONE))) {

                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_NOTIFICATION, internalUri(position)); } else {
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_NOTIFICATION, externalUri(position));

                 }
            Toast.makeText(context, "set notification successfully !!", Toast.LENGTH_SHORT).show();
       }
    }

    /**
     * Same gate and URI choice as setAsAlarm, applied to the phone ringtone default.
     */
    public void setAsRingtone(int position){
        if (MediaQueries.checkWriteSettings(getActivity())) {
            if ((songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_ALARM)) || !(songs.get(position).location.equalsIgnoreCase(AppConstants.TYPE_RINGTONE))) {

                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_RINGTONE, internalUri(position));
            } else {
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        RingtoneManager.TYPE_RINGTONE, externalUri(position));
                }
            Toast.makeText(context, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares only the last path segment of each title, case-insensitively, so a title "a/b"
     * sorts as "b"; a null title makes the File constructor throw NullPointerException.
     */
    class NameComparator implements Comparator{

        @Override public int compare(Object o1, Object o2) {
            RingtoneTrack s1 = (RingtoneTrack) o1;
            RingtoneTrack s2 = (RingtoneTrack) o2;

            // A missing preference counts as descending, since the default passed is false.
            if (prefsHolder.preferences.getBoolean("isnameAssending", false) == true) {
                return new File(s1.title).getName().compareToIgnoreCase(new File(s2.title).getName());
            } else {
                return new File(s2.title).getName().compareToIgnoreCase(new File(s1.title).getName());
            }
        }
    }


    /**
     * Compares file sizes in whole thousands of bytes, so 1999 and 1500 bytes both become 1 and
     * compare equal; a missing file has length 0.
     */
    class SizeComparator implements Comparator {

        @Override public int compare(Object o1, Object o2) {
            RingtoneTrack s1 = (RingtoneTrack) o1;
            RingtoneTrack s2 = (RingtoneTrack) o2;

            // A false or missing flag sorts largest first by swapping the operands.
            if (prefsHolder.preferences.getBoolean("isSizeAssending", false) == false) {
                return Integer.valueOf((int) (new File(s2.path).length() / 1000)).compareTo(Integer.valueOf((int)
                        (new File(s1.path).length() / 1000)));
            } else {
                return Integer.valueOf((int) (new File(s1.path).length() / 1000)).compareTo(Integer.valueOf((int)
                        (new File(s2.path).length() / 1000)));
            }
        }
    }


    /**
     * Shows remaining time over total time: with a 30000 ms duration at position 12000 ms, the
     * label formats 18 and 30 seconds.
     */
    public void updateTimeLabel() {
        int totalTime = player.getDuration();
        int currentTime = player.getDuration() - player.getCurrentPosition();
        timeLabel.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(),currentTime / 1000) + "   /  " + MediaQueries.formatDuration(getActivity().getApplicationContext(),totalTime / 1000));
    }

    /**
     * The seek bar counts whole seconds, so a 30500 ms track gets a maximum of 30.
     */
    public void scheduleProgress() {
        seekBar.setMax(player.getDuration() / 1000);
        progressTask = new RingtoneProgressRunnable(this);
        // The first progress tick runs one second after playback starts; RingtoneProgressRunnable
        // handles the later updates.
        handler.postDelayed(progressTask, 1000);
    }

    /**
     * Stops and releases the player, then drops the reference so later calls skip this block.
     */
    public void stopPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            // The progress callbacks are removed only together with a live player, so the task
            // never outlives the player it reads.
            if ( handler != null ) {
                handler.removeCallbacks(progressTask);
            }
        }
    }
}
