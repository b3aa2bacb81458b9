/*
 * Lists alarm sounds in a RecyclerView, sorted by a saved mode, and lets the user preview, trim,
 * inspect, delete or apply a sound as ringtone, notification, alarm or contact tone. onCreateView
 * fills the static songs list from two MediaQueries calls and makes this fragment the adapter's
 * callback target. Row taps go to onItemClick, which acts on the category flags held by
 * SetttingRingtoneActivity; menu taps open an options dialog whose buttons call back into the
 * public methods below through listener classes. Preview playback shares one MediaPlayer, a
 * Handler progress task and the dialog field, so stopPlayer runs before each new player and again
 * on pause and stop.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AlarmListAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import androidx.fragment.app.Fragment;
import app.constants.AppConstants;
import ka.ItemApplyListener;
import ka.ItemMenuListener;
import app.media.MediaQueries;
import app.media.PreferencesHolder;
import ia.AlarmTrack;
import util.PreferenceHelper;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AlarmListFragment extends Fragment implements ItemMenuListener, ItemApplyListener {

    /**
     * Static, so every instance and the listener classes read one list; onCreateView replaces it
     * with a new list on each view creation, and positions passed to the methods below index into
     * it.
     */
    public static ArrayList<AlarmTrack> songs;
    /**
     * Read from the "sorting" preference in onCreateView; 0 and 1 sort by name, 2 and 3 by size,
     * and any other value keeps query order.
     */
    public int sortingMode;
    public Context context;
    /**
     * Its preferences object holds both the sort mode and the direction flags that the comparators
     * read on every comparison.
     */
    public PreferencesHolder prefs;
    public RecyclerView recyclerView;
    /**
     * Built and asked to load in onCreateView; openCutter shows it only if loading has finished by
     * then.
     */
    public InterstitialAd adLoader;
    public AlarmListAdapter adapter;
    /**
     * Holds the preview player dialog once showPlayer runs, and otherwise the empty dialog made in
     * onCreateView, so onPause and onStop can always dismiss it after the view exists.
     */
    public Dialog dialog;
    public MediaPlayer mediaPlayer;
    /**
     * Reset to true by showPlayer, since playback starts at once when the dialog opens.
     */
    public Boolean isPlaying = true;
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Reset to 0 for each new preview.
     */
    public int playbackPosition = 0;
    public TextView timeText;
    public SeekBar seekBar;
    /**
     * These six flags are written by openCutter so the cutter screen can read them back from
     * preferences.
     */
    public Boolean isRingtone;
    public Boolean isAlarm;
    public Boolean isNotification;
    public Boolean isMusic;
    public Boolean isTrimmedMusic;
    public Boolean isTrimmed;

    @Override
    public void onMenuClick(int position) {

        AppConstants.songList = new ArrayList<>();
        AppConstants.songList = songs;
        showOptionsDialog(position);
    }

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
            // This branch clears the ringtone, notification and alarm flags but leaves
            // contactCategorySelected as it was.
            setAlarm(position);
            SetttingRingtoneActivity.ringtoneCategorySelected = false;
            SetttingRingtoneActivity.notificationCategorySelected = false;
            SetttingRingtoneActivity.alarmCategorySelected = false;
            Intent intent = new Intent(getActivity(), SetttingRingtoneActivity.class);
            getActivity().finish();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (SetttingRingtoneActivity.contactCategorySelected) {
            openContactList(position);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // dismiss is safe to call on a dialog that is not showing; stopPlayer then frees the
        // preview player so audio does not go on in the background.
        dialog.dismiss();
        stopPlayer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ringtone_list, container, false);
        // The application context is kept because toasts and the default sound calls below outlive
        // the activity.
        this.context = getActivity().getApplicationContext();
        this.prefs = new PreferencesHolder(getActivity());

        // The listener and the load request are set up before the list is filled, so the ad may be
        // ready by the time openCutter runs.
        adLoader = new InterstitialAd(getActivity());
        adLoader.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        adLoader.setAdListener(new AlarmAdListener(this));

        InterstitialAd adLoader = this.adLoader;
        if (adLoader != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }


        // The sort mode is read before the list is filled; an unset preference gives 0, name
        // ascending.
        this.sortingMode = this.prefs.preferences.getInt("sorting", 0);
        this.dialog = new Dialog(getActivity());

        // A new list each time, so returning to this view does not append a second copy of the
        // results.
        songs = new ArrayList<>();
        this.handler = new Handler();
        this.recyclerView = rootView.findViewById(R.id.recyclerViewRingtone);

        try {
            adapter = new AlarmListAdapter(getActivity());
        } catch (Exception exep) {
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Two queries that differ only in the boolean argument; their results are appended in that
        // order and appear so unless a sort mode reorders them.
        songs.addAll(MediaQueries.getAlarms(getActivity().getApplicationContext(), true, null));
        songs.addAll(MediaQueries.getAlarms(getActivity().getApplicationContext(), false, null));
        // Callbacks are attached after notifyDataSetChanged, before any user touch can reach them;
        // selection events go to AlarmPreviewPresenter instead of this fragment.
        adapter.actionListener = this;
        adapter.notifyDataSetChanged();
        adapter.actionListener = this;
        adapter.itemListener = this;
        adapter.selectionListener = new AlarmPreviewPresenter(this);
        MediaQueries.initImageLoader(this.context);

        // Sort modes: 0/1 by name, 2/3 by size
        switch (sortingMode) {
            // Each case writes its direction flag with apply before sorting. apply updates the
            // in-memory preferences at once, so the comparator, which rereads the flag per
            // comparison, already sees the new value.
            case 0: {
                prefs.preferences.edit().putBoolean("isnameAssending", true).apply();
                Collections.sort(songs, new NameComparator());

                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                prefs.preferences.edit().putBoolean("isnameAssending", false).apply();
                Collections.sort(songs, new NameComparator());

                adapter.notifyDataSetChanged();
                break;
            }
            // Size sorts compare whole thousands of bytes, so two files of 12,300 and 12,900 bytes
            // both count as 12 and keep their relative order, as Collections.sort is stable.
            case 2: {
                prefs.preferences.edit().putBoolean("isSizeAssending", true).apply();
                Collections.sort(songs, new SizeComparator());
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                prefs.preferences.edit().putBoolean("isSizeAssending", false).apply();
                Collections.sort(songs, new SizeComparator());
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }


        recyclerView.setOnTouchListener(new AlarmHideKeyboardListener(this));
        // These search views are static fields on CategoryRingtoneActivity and must already exist
        // when this view is created.
        CategoryRingtoneActivity.searchEditText.addTextChangedListener(new AlarmSearchTextWatcher(this));

        CategoryRingtoneActivity.clearSearchButton.setOnClickListener(new AlarmClearSearchClickListener(this));
        CategoryRingtoneActivity.closeSearchButton.setOnClickListener(new AlarmCloseSearchClickListener(this));

        return rootView;
    }

    /**
     * Builds a one-off dialog kept in a local, not the dialog field, so onPause and onStop do not
     * dismiss it. Missing title or album shows a blank, and a missing artist shows "Unknown".
     */
    public void showSongDetails(int position) {
        Dialog dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.custom_details_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView titleText = dialog.findViewById(R.id.tv_title);
        TextView artistText = dialog.findViewById(R.id.tv_artist);
        TextView albumText = dialog.findViewById(R.id.tv_totalSongs);
        TextView durationText = dialog.findViewById(R.id.tv_duration);
        TextView extensionText = dialog.findViewById(R.id.tv_extension);
        TextView sizeText = dialog.findViewById(R.id.tv_size);
        TextView pathText = dialog.findViewById(R.id.tv_path);

        if (songs.get(position).title != null)
            titleText.setText(songs.get(position).title);
        else titleText.setText(" ");

        if (songs.get(position).artist != null)
            artistText.setText(songs.get(position).artist);
        else artistText.setText("Unknown");

        if (songs.get(position).album != null)
            albumText.setText(songs.get(position).album);
        else albumText.setText(" ");

        // duration is a millisecond string: "185000" becomes 185 seconds before formatting. A
        // missing duration shows "0", and a non-numeric one throws NumberFormatException.
        if (songs.get(position).duration != null) {
            durationText.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(), Integer.parseInt(songs.get(position).duration) / 1000));
        } else durationText.setText("0");

        // The extension is taken from the last dot onward, so "/sounds/tone.ogg" shows ".ogg". It
        // is shown only when the type is set and the path has a dot.
        if (songs.get(position).type != null && songs.get(position).path.contains(".")) {
            extensionText.setText(songs.get(position).path.substring(songs.get(position).path.lastIndexOf(".")));
        }

        pathText.setText(songs.get(position).path);

        dialog.show();
    }

    /**
     * Replaces the dialog field and stops any earlier preview before creating the new player, so
     * only one MediaPlayer exists at a time.
     */
    public void showPlayer(int position) {
        dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.custom_player_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView title = dialog.findViewById(R.id.tv_title);
        timeText = dialog.findViewById(R.id.tv_duration);
        TextView closeButton = dialog.findViewById(R.id.tv_ok);
        TextView optionButton = dialog.findViewById(R.id.tv_options);
        ImageView playPause = dialog.findViewById(R.id.btnMusicPlay);
        seekBar = dialog.findViewById(R.id.seekBarMain);

        playbackPosition = 0;
        isPlaying = true;
        title.setText(songs.get(position).title);
        // Until the player reports its own length, the label shows the stored duration; null is
        // treated as "0", so it reads as zero.
        timeText.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(), Integer.parseInt(songs.get(position).duration == null ? "0" : songs.get(position).duration) / 1000));

        stopPlayer();


        mediaPlayer = MediaPlayer.create(getActivity(), Uri.parse(songs.get(position).path));
        // MediaPlayer.create returns null when the file cannot be opened. The method then returns
        // with a toast and the new dialog is never shown.
        if (mediaPlayer == null) {
            Toast.makeText(getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Playback starts before the labels and seek bar are set, because both read the player's
        // duration and position.
        mediaPlayer.start();
        updateDurationText();
        startProgressUpdates();
        seekBar.setOnSeekBarChangeListener(new AlarmPlayerSeekListener(this));

        closeButton.setOnClickListener(new AlarmPlayerCloseClickListener(this));
        optionButton.setOnClickListener(new AlarmPlayerOptionsClickListener(this, position));

        playPause.setOnClickListener(new AlarmPlayerPlayPauseListener(this, playPause, position));

        dialog.show();
        // The dismiss listener is attached after show, so closing the dialog by any route reaches
        // AlarmPlayerDismissListener.
        dialog.setOnDismissListener(new AlarmPlayerDismissListener(this));


    }


    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
        stopPlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public final void showConfirmDialog(final int position) {
        CharSequence message;

        // An artist that is null or equal to the unknown-artist string gets the wording for
        // unknown artists. type must be non-null here, since equalsIgnoreCase is called on it.
        if (songs.get(position).artist == null || songs.get(position).artist.equals(getResources().getText(R.string.unknown_artist_name)))
            message = getResources().getText(R.string.delete_dialog_message_unknown);
        else message = getResources().getText(R.string.delete_dialog_message);

        CharSequence title;
        if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM))
            title = getResources().getText(R.string.delete_header_internal);
        else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_MUSIC))
            title = getResources().getText(R.string.delete_header_music);
        else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_NOTIFICATION))
            title = getResources().getText(R.string.delete_header_notification);
        else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE))
            title = getResources().getText(R.string.delete_header_external);
        else
            title = getResources().getText(R.string.delete_header);

        // The dialog only asks; deletion of this position happens in AlarmConfirmDeleteListener
        // when the positive button is pressed.
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message).setPositiveButton(R.string.delete_positive_button, new AlarmConfirmDeleteListener(this, position)).setNegativeButton(R.string.delete_negative_button, new AlarmCancelDeleteListener(this)).setCancelable(true).show();
    }

    /**
     * The left part shows time remaining and the right part the full length. With a 90,000 ms
     * sound at position 30,000 ms, the remaining 60 s is formatted against 90 s.
     */
    public void updateDurationText() {
        int totalTime = this.mediaPlayer.getDuration();
        int currentTime = this.mediaPlayer.getDuration() - this.mediaPlayer.getCurrentPosition();
        String leftTime = MediaQueries.formatDuration(getActivity().getApplicationContext(), currentTime / 1000);
        String rightTime = MediaQueries.formatDuration(getActivity().getApplicationContext(), totalTime / 1000);
        timeText.setText(leftTime + "   /  " + rightTime);

    }

    public void startProgressUpdates() {
        // The seek bar runs in whole seconds, so a 90,000 ms sound gives a maximum of 90.
        seekBar.setMax(mediaPlayer.getDuration() / 1000);

        progressRunnable = new AlarmProgressRunnable(this);
        // The first progress tick runs one second after start, on the handler created in
        // onCreateView.
        handler.postDelayed(progressRunnable, 1000L);
    }


    /**
     * Setting the field to null makes repeat calls do nothing. Pending progress callbacks are
     * removed only when a player existed, which covers every case where startProgressUpdates could
     * have posted one.
     */
    public void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            if (handler != null) {
                handler.removeCallbacks(progressRunnable);

            }
        }
    }


    /**
     * Marks the source as alarm for the cutter screen by writing the flags under the preference
     * keys shown, spelled as they stand. The position goes through AppConstants.selectedPosition,
     * since the intent carries no extras.
     */
    public void openCutter(int position) {
        isMusic = false;
        isRingtone = false;
        isAlarm = true;
        isNotification = false;
        isTrimmedMusic = false;
        isTrimmed = false;

        PreferenceHelper.putBoolean(prefs.preferences, "isMusic", isMusic);
        PreferenceHelper.putBoolean(prefs.preferences, "isRingtone", isRingtone);
        PreferenceHelper.putBoolean(prefs.preferences, "isAlaram", isAlarm);
        PreferenceHelper.putBoolean(prefs.preferences, "isNotification", isNotification);
        PreferenceHelper.putBoolean(prefs.preferences, "isTrimedMusic", isTrimmedMusic);
        prefs.preferences.edit().putBoolean("isTrimmed", isTrimmed).apply();

        Intent i = new Intent(context, CutRingtoneActivity.class);
        AppConstants.selectedPosition = position;
        startActivity(i);

        // The interstitial is shown after the cutter activity starts, and only if it has finished
        // loading; otherwise nothing is shown and no new load is requested here.
        if (this.adLoader != null) {

            if (this.adLoader.isLoaded()) {

                this.adLoader.show();

            }

        }


    }


    /**
     * Passing the title through File.getName keeps only the part after the last slash, so
     * "a/b/Beep" sorts as "Beep". Case is ignored.
     */
    class NameComparator implements Comparator {
        public NameComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            AlarmTrack fileData = (AlarmTrack) obj;
            AlarmTrack fileData2 = (AlarmTrack) obj2;
            boolean nameAssending = prefs.preferences.getBoolean("isnameAssending", false);
            // The direction comes from the isnameAssending flag; when it is unset or false, the
            // operands are swapped, giving descending order.
            if (!nameAssending) {
                return (new File(fileData2.title)).getName().compareToIgnoreCase((new File(fileData.title)).getName());
            }
            return (new File(fileData.title)).getName().compareToIgnoreCase((new File(fileData2.title)).getName());
        }
    }


    class SizeComparator implements Comparator {
        public SizeComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            AlarmTrack fileData = (AlarmTrack) obj;
            AlarmTrack fileData2 = (AlarmTrack) obj2;
            // When isSizeAssending is unset or false, the order is largest first. A missing file
            // has length 0, so it sorts as the smallest.
            boolean sizeAssending = prefs.preferences.getBoolean("isSizeAssending", false);
            if (sizeAssending) {
                return Integer.valueOf((int) ((new File(fileData.path)).length() / 1000)).compareTo((int) ((new File(fileData2.path)).length() / 1000));
            }
            return Integer.valueOf((int) ((new File(fileData2.path)).length() / 1000)).compareTo((int) ((new File(fileData.path)).length() / 1000));
        }
    }


    /**
     * Each row's action follows the variable it is stored in, not the id it is looked up by. For
     * example, the cut action is bound to the llDetails view and play to llNotification.
     */
    public void showOptionsDialog(final int i) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_options_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        LinearLayout play = dialog.findViewById(R.id.llNotification);
        LinearLayout setRingtone = dialog.findViewById(R.id.llJump);
        LinearLayout setNotification = dialog.findViewById(R.id.llRingtone);
        LinearLayout setAlarm = dialog.findViewById(R.id.llAlaram);
        LinearLayout contact = dialog.findViewById(R.id.llShare);
        LinearLayout details = dialog.findViewById(R.id.llDelete);


        // The view bound to delete is hidden, so its listener is attached but cannot be tapped.
        LinearLayout delete = dialog.findViewById(R.id.llCut);
        delete.setVisibility(View.GONE);

        LinearLayout cut = dialog.findViewById(R.id.llDetails);
        // Each listener gets the dialog so it can close it after acting on position i.
        cut.setOnClickListener(new AlarmCutClickListener(this, i, dialog));
        play.setOnClickListener(new AlarmPlayClickListener(this, i, dialog));
        setRingtone.setOnClickListener(new AlarmSetRingtoneClickListener(this, i, dialog));
        setNotification.setOnClickListener(new AlarmSetNotificationClickListener(this, i, dialog));
        setAlarm.setOnClickListener(new AlarmSetAlarmClickListener(this, i, dialog));
        contact.setOnClickListener(new AlarmContactClickListener(this, i, dialog));
        details.setOnClickListener(new AlarmDetailsClickListener(this, i, dialog));
        delete.setOnClickListener(new AlarmDeleteClickListener(this, i, dialog));
        dialog.show();
    }

    /**
     * Ringtone-type entries use getExternalUri and every other type uses getInternalUri. The URI
     * is passed as a string extra, and the method returns true in every branch.
     */
    public boolean openContactList(int pos) {
        Uri sendUri;

        Intent i = new Intent(getActivity(), ContactListActivity.class);
        if (songs.get(pos).type.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
            sendUri = getInternalUri(pos);

            i.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(sendUri));
            startActivity(i);
        } else if (songs.get(pos).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
            sendUri = getExternalUri(pos);
            i.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(sendUri));

            startActivity(i);
        } else {
            sendUri = getInternalUri(pos);
            i.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(sendUri));
            startActivity(i);
        }
        return true;
    }

    // both: the sound's MediaStore row, on the volume its file is on
    public Uri getExternalUri(int position) {
        long currentId = Long.parseLong(songs.get(position).id);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), currentId);

    }

    /**
     * getContentUriForPath picks the internal or external audio table from the path, and the id is
     * appended: id "42" gives that table's URI ending in "/42". A non-numeric id throws
     * NumberFormatException.
     */
    public Uri getInternalUri(int position) {
        long currentId = Long.parseLong(songs.get(position).id);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(songs.get(position).path), currentId);
    }

    /**
     * Does nothing, with no message, when checkWriteSettings reports no permission to change
     * system settings. Otherwise it sets the entry's URI as the default alarm sound, chosen by
     * type as in openContactList.
     */
    public void setAlarm(int position) {
        boolean canWrite = MediaQueries.checkWriteSettings(getActivity());
        Uri ringtoneUri;

        if (canWrite) {
            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, ringtoneUri);
                Toast.makeText(context, "set alaram successfully !!", Toast.LENGTH_SHORT).show();
            } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                ringtoneUri = getExternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, ringtoneUri);
                Toast.makeText(context, "set alaram successfully !!", Toast.LENGTH_SHORT).show();
            } else {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, ringtoneUri);
                Toast.makeText(context, "set alaram successfully !!", Toast.LENGTH_SHORT).show();
            }


        }

    }

    /**
     * Same flow as setAlarm, but it writes the default notification sound and shows the
     * notification message.
     */
    public void setNotification(int position) {

        Uri ringtoneUri;

        boolean canWrite = MediaQueries.checkWriteSettings(getActivity());
        if (canWrite) {
            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, ringtoneUri);
                Toast.makeText(context, "set notification successfully !!", Toast.LENGTH_SHORT).show();
            } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                ringtoneUri = getExternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, ringtoneUri);
                Toast.makeText(context, "set notification successfully !!", Toast.LENGTH_SHORT).show();
            } else {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, ringtoneUri);
                Toast.makeText(context, "set notification successfully !!", Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Same flow as setAlarm, but it writes the default phone ringtone; onItemClick calls it before
     * restarting the settings screen.
     */
    public void setRingtone(int position) {
        Uri ringtoneUri;
        boolean canWrite = MediaQueries.checkWriteSettings(getActivity());
        if (canWrite) {
            if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                Toast.makeText(context, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
            } else if (songs.get(position).type.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
                ringtoneUri = getExternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                Toast.makeText(context, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
            } else {
                ringtoneUri = getInternalUri(position);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                Toast.makeText(context, "set ringtone successfully !!", Toast.LENGTH_SHORT).show();
            }

        }

    }


}
