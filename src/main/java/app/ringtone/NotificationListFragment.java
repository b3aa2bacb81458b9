/*
 * Lists notification sounds and acts on them. onCreateView fills the static notificationList from
 * MediaQueries.getNotifications (true first, then false), sorts it by the saved mode, and wires
 * the adapter, an interstitial ad and the search views of CategoryRingtoneActivity. A row tap
 * applies the sound or opens contacts, depending on the SetttingRingtoneActivity flags. The menu
 * button opens an action dialog whose small listener classes call back into this fragment. Both
 * preview paths, showPlayer and NotificationPreviewPresenter, share dialog, mediaPlayer, seekBar,
 * timeText, handler and progressRunnable, so stopPlayback must run before a new player is created.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import app.constants.AppConstants;
import app.media.MediaQueries;
import app.media.PreferencesHolder;
import app.ringtone.adapter.NotificationListAdapter;
import ia.NotificationTrack;
import ka.ItemApplyListener;
import ka.ItemMenuListener;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

// The notification tab: the notification sounds of MediaStore (internal and external).
public class NotificationListFragment extends Fragment implements ItemMenuListener, ItemApplyListener {

    /**
     * Static so that the search, clear and delete listeners can edit it directly. onCreateView
     * replaces it, and the positions passed to this fragment's methods index into it.
     */
    public static ArrayList<NotificationTrack> notificationList;

    public RecyclerView recyclerView;
    public NotificationListAdapter adapter;
    public Context context;
    public PreferencesHolder prefs;
    /**
     * Created and loading in onCreateView; NotificationAdListener reloads it after each close, and
     * openTrimmer shows it only if it is loaded.
     */
    public InterstitialAd adHelper;

    /**
     * Preview dialog shared by both preview paths. onCreateView assigns it so that the dismiss
     * calls in onPause and onStop never see null.
     */
    public Dialog dialog;
    /**
     * Null when nothing is playing; stopPlayback releases the player and sets the field back to
     * null.
     */
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public TextView timeText;
    public Handler handler;
    public Runnable progressRunnable;
    public int playPosition = 0;
    /**
     * True while playing. The play/pause listeners flip it, and each new preview resets it because
     * playback starts at once.
     */
    public Boolean ready = true;

    /**
     * Closes the preview and releases the player when the fragment leaves the foreground; onStop
     * repeats this, and a second call has nothing left to do.
     */
    @Override
    public void onPause() {
        super.onPause();
        dialog.dismiss();
        stopPlayback();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
        stopPlayback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        context = getActivity().getApplicationContext();
        prefs = new PreferencesHolder(getActivity());

        adHelper = new InterstitialAd(getActivity());
        adHelper.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        adHelper.setAdListener(new NotificationAdListener(this));
        adHelper.loadAd(new AdRequest.Builder().build());

        dialog = new Dialog(getActivity());
        handler = new Handler();
        notificationList = new ArrayList<>();
        // A new list is built on each onCreateView, with the true results ahead of the false ones.
        notificationList.addAll(MediaQueries.getNotifications(context, true, null));
        notificationList.addAll(MediaQueries.getNotifications(context, false, null));

        // 0 and 1 sort by name, 2 and 3 by size
        int sortMode = prefs.preferences.getInt("sorting", 0);
        // The comparators read the direction flag on every compare, so it is stored first; apply()
        // updates the in-memory preferences at once. For example, mode 1 stores
        // isnameAssending=false and sorts names Z to A, mode 3 sorts largest first, and mode 4 or
        // higher keeps the load order.
        if (sortMode < 2) {
            prefs.preferences.edit().putBoolean("isnameAssending", sortMode == 0).apply();
            Collections.sort(notificationList, new NameComparator());
        } else if (sortMode < 4) {
            prefs.preferences.edit().putBoolean("isSizeAssending", sortMode == 2).apply();
            Collections.sort(notificationList, new SizeComparator());
        }

        adapter = new NotificationListAdapter(getActivity());
        // The fragment serves as both row listeners through ItemMenuListener and
        // ItemApplyListener; item selection goes to NotificationPreviewPresenter, which opens a
        // preview.
        adapter.actionListener = this;
        adapter.clickListener = this;
        adapter.selectionListener = new NotificationPreviewPresenter(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        recyclerView.setOnTouchListener(new NotificationHideKeyboardListener(this));
        // The search views are static fields of CategoryRingtoneActivity and must already exist.
        // Each onCreateView adds one more text watcher.
        CategoryRingtoneActivity.searchEditText.addTextChangedListener(new NotificationSearchTextWatcher(this));
        CategoryRingtoneActivity.clearSearchButton.setOnClickListener(new NotificationClearSearchClickListener(this));
        CategoryRingtoneActivity.closeSearchButton.setOnClickListener(new NotificationCloseSearchClickListener(this));
        return view;
    }

    @Override
    public void onMenuClick(int position) {
        AppConstants.trackList = notificationList;
        showActionMenu(position);
    }

    @Override
    public void onItemClick(int position) {
        if (SetttingRingtoneActivity.ringtoneCategorySelected) {
            setRingtone(position);
        } else if (SetttingRingtoneActivity.notificationCategorySelected) {
            setNotification(position);
        } else if (SetttingRingtoneActivity.alarmCategorySelected) {
            setAlarm(position);
        } else {
            if (SetttingRingtoneActivity.contactCategorySelected) {
                openContactList(position);
            }
            return;
        }
        // After a sound is applied, all four flags are reset. This activity finishes and
        // SetttingRingtoneActivity starts with FLAG_ACTIVITY_CLEAR_TOP.
        SetttingRingtoneActivity.ringtoneCategorySelected = false;
        SetttingRingtoneActivity.notificationCategorySelected = false;
        SetttingRingtoneActivity.alarmCategorySelected = false;
        SetttingRingtoneActivity.contactCategorySelected = false;
        Intent intent = new Intent(getActivity(), SetttingRingtoneActivity.class);
        getActivity().finish();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Builds a new menu dialog on each call. Row to action: rename_layout trims, set_layout plays,
     * cut_layout sets the ringtone, play_layout sets the notification, share_layout sets the
     * alarm, delete_layout opens contacts, and details_layout shows details.
     */
    public void showActionMenu(int position) {
        Dialog menu = new Dialog(getActivity());
        menu.setContentView(R.layout.setting_option_dialog);
        menu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menu.findViewById(R.id.rename_layout).setOnClickListener(new NotificationCutClickListener(this, position, menu));
        menu.findViewById(R.id.set_layout).setOnClickListener(new NotificationPlayClickListener(this, position, menu));
        menu.findViewById(R.id.cut_layout).setOnClickListener(new NotificationSetRingtoneClickListener(this, position, menu));
        menu.findViewById(R.id.play_layout).setOnClickListener(new NotificationSetNotificationClickListener(this, position, menu));
        menu.findViewById(R.id.share_layout).setOnClickListener(new NotificationSetAlarmClickListener(this, position, menu));
        menu.findViewById(R.id.delete_layout).setOnClickListener(new NotificationContactClickListener(this, position, menu));
        menu.findViewById(R.id.details_layout).setOnClickListener(new NotificationDetailsClickListener(this, position, menu));
        // The delete row is wired up but hidden, so it cannot be tapped.
        View delete = menu.findViewById(R.id.delete_multi);
        delete.setVisibility(View.GONE);
        delete.setOnClickListener(new NotificationDeleteClickListener(this, position, menu));
        menu.show();
    }

    /**
     * Replaces the shared dialog field with a new Dialog and resets the playback state.
     * stopPlayback releases any old player before MediaPlayer.create builds one from the track
     * path.
     */
    public void showPlayer(int position) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.preview_music_player_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView name = dialog.findViewById(R.id.song_name);
        timeText = dialog.findViewById(R.id.duration);
        ImageView playPause = dialog.findViewById(R.id.play);
        seekBar = dialog.findViewById(R.id.music_progress);
        playPosition = 0;
        ready = true;
        name.setText(notificationList.get(position).title);
        stopPlayback();
        mediaPlayer = MediaPlayer.create(getActivity(), Uri.parse(notificationList.get(position).path));
        // MediaPlayer.create returns null when the source cannot be prepared; the method then
        // shows a toast and returns without showing the dialog.
        if (mediaPlayer == null) {
            Toast.makeText(getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        mediaPlayer.start();
        updateTimer();
        startProgress();
        seekBar.setOnSeekBarChangeListener(new NotificationPlayerSeekListener(this));
        dialog.findViewById(R.id.done).setOnClickListener(new NotificationPlayerCloseClickListener(this));
        dialog.findViewById(R.id.set).setOnClickListener(new NotificationPlayerOptionsClickListener(this, position));
        playPause.setOnClickListener(new NotificationPlayerPlayPauseListener(this, playPause, position));
        dialog.show();
        dialog.setOnDismissListener(new NotificationPlayerDismissListener(this));
    }

    public void showDetails(int position) {
        // Duration is a millisecond string; null counts as "0", and a non-numeric value makes
        // parseInt throw. The format is the path from its last dot onward, so "/x/beep.ogg" gives
        // ".ogg", and a path without a dot gives an empty string.
        NotificationTrack track = notificationList.get(position);
        Dialog details = new Dialog(getActivity());
        details.setContentView(R.layout.details_dialog);
        details.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) details.findViewById(R.id.song_name)).setText(track.title);
        ((TextView) details.findViewById(R.id.song_artist)).setText(track.artist);
        ((TextView) details.findViewById(R.id.album)).setText(track.album);
        ((TextView) details.findViewById(R.id.duration)).setText(MediaQueries.formatDuration(context, Integer.parseInt(track.duration == null ? "0" : track.duration) / 1000));
        ((TextView) details.findViewById(R.id.format)).setText(track.path.contains(".") ? track.path.substring(track.path.lastIndexOf(".")) : "");
        ((TextView) details.findViewById(R.id.path)).setText(track.path);
        details.show();
    }

    /**
     * Static and given the fragment explicitly. Because the dialog is cancelable, back or an
     * outside tap closes it without removing anything.
     */
    public static void showDeleteConfirm(NotificationListFragment fragment, int position) {
        new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.delete_header_notification)
                .setMessage(R.string.delete_dialog_message_1)
                .setPositiveButton(R.string.delete_confirm, new NotificationConfirmDeleteListener(fragment, position))
                .setNegativeButton(R.string.close, new NotificationCancelDeleteListener(fragment)).setCancelable(true).show();
    }

    /**
     * Among the type flags, only isNotification is set true, and both trimmed flags are cleared,
     * before CutRingtoneActivity starts with the position in AppConstants.selectedPosition.
     */
    public void openTrimmer(int position) {
        prefs.preferences.edit().putBoolean("isMusic", false).putBoolean("isRingtone", false)
                .putBoolean("isAlaram", false).putBoolean("isNotification", true)
                .putBoolean("isTrimedMusic", false).putBoolean("isTrimmed", false).apply();
        AppConstants.selectedPosition = position;
        startActivity(new Intent(context, CutRingtoneActivity.class));
        if (adHelper != null && adHelper.isLoaded()) {
            adHelper.show();
        }
    }

    // the sound's MediaStore row, on the volume its file is on
    public Uri contentUri(int position) {
        // For example, id "42" on external storage gives the external audio media Uri with 42
        // appended. A non-numeric id makes parseLong throw.
        NotificationTrack track = notificationList.get(position);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(track.path), Long.parseLong(track.id));
    }

    public void openContactList(int position) {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        intent.putExtra(AppConstants.EXTRA_RINGTONE_URI, String.valueOf(contentUri(position)));
        startActivity(intent);
    }

    public void setRingtone(int position) {
        setDefault(RingtoneManager.TYPE_RINGTONE, position, "set ringtone successfully !!");
    }

    public void setNotification(int position) {
        setDefault(RingtoneManager.TYPE_NOTIFICATION, position, "set notification successfully !!");
    }

    public void setAlarm(int position) {
        setDefault(RingtoneManager.TYPE_ALARM, position, "set alaram successfully !!");
    }

    /**
     * Shared by the three setters: the Uri is applied and the message shown only when
     * MediaQueries.checkWriteSettings returns true; otherwise nothing happens.
     */
    public void setDefault(int type, int position, String message) {
        if (MediaQueries.checkWriteSettings(getActivity())) {
            RingtoneManager.setActualDefaultRingtoneUri(context, type, contentUri(position));
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows remaining time, then total, in whole seconds. For example, a 30500 ms track at 12000
     * ms shows formatDuration(18) and then formatDuration(30).
     */
    public void updateTimer() {
        int total = mediaPlayer.getDuration();
        timeText.setText(MediaQueries.formatDuration(context, (total - mediaPlayer.getCurrentPosition()) / 1000) + "   /  " + MediaQueries.formatDuration(context, total / 1000));
    }

    /**
     * The seek bar counts seconds, and the seek listeners multiply progress by 1000; the first
     * progress update is posted after 1000 ms.
     */
    public void startProgress() {
        seekBar.setMax(mediaPlayer.getDuration() / 1000);
        progressRunnable = new NotificationProgressRunnable(this);
        handler.postDelayed(progressRunnable, 1000);
    }

    /**
     * Setting the field to null makes repeat calls do nothing. The progress callbacks are removed
     * only here, so any path that drops the player must go through this method.
     */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Compares the part of each title after its last slash, ignoring case. For example, with
     * ascending order, "alert" comes before "Ding".
     */
    class NameComparator implements Comparator<NotificationTrack> {
        @Override
        public int compare(NotificationTrack s1, NotificationTrack s2) {
            if (prefs.preferences.getBoolean("isnameAssending", false)) {
                return new File(s1.title).getName().compareToIgnoreCase(new File(s2.title).getName());
            }
            return new File(s2.title).getName().compareToIgnoreCase(new File(s1.title).getName());
        }
    }

    /**
     * Sorts by file length in whole kilobytes, truncated from bytes / 1000, so files of 1500 and
     * 1999 bytes tie at 1. A missing file counts as 0, and each compare reads both lengths from
     * disk.
     */
    class SizeComparator implements Comparator<NotificationTrack> {
        @Override
        public int compare(NotificationTrack s1, NotificationTrack s2) {
            Integer size1 = (int) (new File(s1.path).length() / 1000);
            Integer size2 = (int) (new File(s2.path).length() / 1000);
            return prefs.preferences.getBoolean("isSizeAssending", false) ? size1.compareTo(size2) : size2.compareTo(size1);
        }
    }
}
