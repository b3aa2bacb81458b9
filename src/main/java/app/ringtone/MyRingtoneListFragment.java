/*
 * Lists the audio files saved under RingtoneMaker/audio on external storage and lets the user
 * play, trim, delete or inspect them, or apply them as ringtone, notification, alarm or contact
 * tone. onCreateView scans the folder into two static lists. allRingtones keeps every readable
 * file, and ringtoneList is the copy the adapter shows, sorted by the saved "sorting" value and
 * narrowed by the search handlers. The menu, player and delete dialogs hand a position to small
 * listener classes that call back into the methods here, and those methods read it against
 * ringtoneList. Playback uses one MediaPlayer field plus a Handler progress task, and stopPlayer
 * ends both.
 */
package app.ringtone;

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
import android.util.Log;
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

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.ContactListActivity;
import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;
import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;
import com.app.greenapp.jiomusic.R;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import ka.ItemApplyListener;
import ka.ItemMenuListener;
import app.constants.AppConstants;
import app.media.MediaQueries;
import app.media.PreferencesHolder;
import ia.AudioTrack;
import app.ringtone.adapter.MyRingtoneListAdapter;
import util.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MyRingtoneListFragment extends Fragment implements ItemMenuListener, ItemApplyListener {

    /**
     * Player dialog. It is created in onCreateView, replaced on every showPlayer call, and
     * dismissed in onPause and onStop.
     */
    public Dialog alertDialog;

    /**
     * Static list shown by the adapter, sorted and filtered. Positions passed to this class's
     * methods index into it, and onMenuClick publishes it as AppConstants.selectedList.
     */
    public static ArrayList<AudioTrack> ringtoneList;
    public Context context;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public RecyclerView recyclerView;
    public TextView durationTxt;
    public PreferencesHolder preferencesHolder;
    public MyRingtoneListAdapter adapter;
    /**
     * Saved sort choice: 0 name ascending, 1 name descending, 2 size ascending, 3 size descending.
     * Any other value keeps the scan order.
     */
    public int sortValue;
    /**
     * Static copy of every readable file in listFiles order, which is not sorted here. The search
     * handlers rebuild ringtoneList from it, and confirmed deletes remove from it.
     */
    public static ArrayList<AudioTrack> allRingtones;
    /**
     * Mode flags set in openTrimmer and written to preferences before the trimmer opens.
     */
    public Boolean isMusic;
    public Boolean isRingtone;
    public Boolean isAlarm;
    public Boolean isNotification;
    public Boolean isTrimmedMusic;
    public Boolean isTrimmed;
    /**
     * Playing state for the player dialog. showPlayer resets it to true and playbackPosition to 0,
     * so each newly opened track starts as playing from the beginning.
     */
    public Boolean isActive = true;
    /**
     * Interstitial requested in onCreateView and shown by openTrimmer only once it has loaded.
     */
    public InterstitialAd adView;
    public int playbackPosition = 0;

    @Override
    public void onPause() {
        super.onPause();
        // Closes the player dialog and stops audio when the screen leaves the foreground.
        // stopPlayer does nothing while no player exists.
        alertDialog.dismiss();
        stopPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        alertDialog.dismiss();
        stopPlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_ringtonlist, container, false);
        // Application context used for the RingtoneManager calls and toasts in setRingtone,
        // setNotification and setAlarm.
        context = getActivity().getApplicationContext();
        preferencesHolder = new PreferencesHolder(getActivity());
        sortValue = preferencesHolder.preferences.getInt("sorting", 0);
        // Created here so onPause and onStop have a dialog to dismiss before any player has been
        // opened.
        alertDialog = new Dialog(getActivity());
        adView = new InterstitialAd(getActivity());
        adView.setAdUnitId(getResources().getString(R.string.full_screen_ad_id));
        // A plain AdListener, so load results are not acted on. The ad is requested at once so it
        // can be ready when openTrimmer checks it.
        adView.setAdListener(new AdListener());

        if (adView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // New lists on each view creation, so a rebuilt view rescans the folder instead of adding
        // to old entries.
        ringtoneList = new ArrayList<>();
        allRingtones = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recyler_view);
        handler = new Handler();

        adapter = new MyRingtoneListAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // A root of /storage/emulated/0 yields /storage/emulated/0/RingtoneMaker/audio/, and the
        // slash check gives exactly one separator whether or not the root ends in "/".
        String path = Environment.getExternalStorageDirectory().getPath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        path = path + "RingtoneMaker/audio/";
        Log.e("Files", "Path: " + path);
        File directory = new File(path);
        // mkdirs creates the folder on first run. listFiles returns null when the path is not a
        // readable directory, and the check below treats that like an empty folder.
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null && files.length != 0) {
            for (int i = 0; i < files.length; i++) {
                String filePath = path + "" + files[i].getName();
                Uri trackUri = Uri.parse(filePath);
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                int duration;
                try {
                    mmr.setDataSource(getActivity(), trackUri);
                    // extractMetadata returns null for a file without a duration, and
                    // Integer.parseInt then throws, so such files fall into the catch below along
                    // with failures of setDataSource.
                    duration = Integer.parseInt(mmr
                            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                } catch (RuntimeException e) {
                    // a file that is not a readable sound is left out of the list
                    continue;
                }
                // The id uses the loop index, so skipped files leave gaps; if only files 0 and 2
                // are readable, the ids are "0" and "2". The same object goes into both lists,
                // which lets the confirm-delete listener remove it from allRingtones by reference.
                AudioTrack audioTrack = new AudioTrack(
                        String.valueOf(i), files[i].getName(), "RingtoneMaker", String.valueOf(duration), "RingtoneMaker",
                        filePath, String.valueOf(i), ".m4a");
                audioTrack.album = "RingtoneMaker";
                audioTrack.artist = "RingtoneMaker";
                audioTrack.path = filePath;
                audioTrack.duration = String.valueOf(duration);
                audioTrack.extension = ".m4a";
                audioTrack.fileName = files[i].getName();
                ringtoneList.add(audioTrack);
                allRingtones.add(audioTrack);
            }
        }
        adapter.notifyDataSetChanged();
        // The fragment fills both listener slots because it implements both ItemMenuListener and
        // ItemApplyListener. The presenter handles previews.
        adapter.actionListener = this;
        adapter.clickListener = this;
        adapter.presenter = new MyRingtonePreviewPresenter(this);

        // Each case writes its direction flag before sorting, because the comparators read that
        // preference on every comparison. apply() updates the in-memory preferences at once, so
        // the sort sees the new value. For example, sortValue 3 stores isSizeAssending false, and
        // the largest files come first. Only ringtoneList is sorted.
        switch (sortValue) {
            case 0:
                preferencesHolder.preferences.edit().putBoolean("isnameAssending", true).apply();
                Collections.sort(ringtoneList, new FileNameComparator());
                adapter.notifyDataSetChanged();
                break;
            case 1:
                preferencesHolder.preferences.edit().putBoolean("isnameAssending", false).apply();
                Collections.sort(ringtoneList, new FileNameComparator());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                preferencesHolder.preferences.edit().putBoolean("isSizeAssending", true).apply();
                Collections.sort(ringtoneList, new FileSizeComparator());
                adapter.notifyDataSetChanged();
                break;
            case 3:
                preferencesHolder.preferences.edit().putBoolean("isSizeAssending", false).apply();
                Collections.sort(ringtoneList, new FileSizeComparator());
                adapter.notifyDataSetChanged();
                break;
        }


        // addTextChangedListener adds to any watchers already on the static search field, while
        // the two setOnClickListener calls replace the previous handlers.
        CategoryRingtoneActivity.searchEditText.addTextChangedListener(
                new MyRingtoneSearchTextWatcher(this));
        CategoryRingtoneActivity.clearSearchButton.setOnClickListener(
                new MyRingtoneClearSearchClickListener(this));
        CategoryRingtoneActivity.closeSearchButton.setOnClickListener(
                new MyRingtoneCloseSearchClickListener(this));

        return rootView;
    }


    /**
     * Starts ContactListActivity with the entry's path under AppConstants.EXTRA_RINGTONE_URI, and
     * always returns true.
     */
    public boolean openContactList(int position) {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        intent.putExtra(AppConstants.EXTRA_RINGTONE_URI, ringtoneList.get(position).path);
        startActivity(intent);
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean menuVisible) {
        super.setUserVisibleHint(menuVisible);
        // Detaching and reattaching destroys and recreates the fragment's view. So each time the
        // tab becomes visible, onCreateView runs again: the folder is rescanned, both lists are
        // rebuilt and the search handlers are registered again.
        if (menuVisible) {
            // Commit a transaction on this fragment whenever it becomes visible
            FragmentTransaction transactionBuilder = getFragmentManager().beginTransaction();
            transactionBuilder.detach(this);
            transactionBuilder.attach(this);
            transactionBuilder.commit();
        }
    }

    /**
     * Opens a separate info dialog for the ringtoneList entry. A missing field falls back to a
     * blank, to "Unknown" for the artist, or to "0" for the duration.
     */
    public void showFileInfo(int position) {
        Dialog infoDialog = new Dialog(getActivity());
        infoDialog.setContentView(R.layout.file_info);
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView fileTitle = infoDialog.findViewById(R.id.title_text);
        TextView artist = infoDialog.findViewById(R.id.artist_text);
        TextView album = infoDialog.findViewById(R.id.album_text);
        TextView filesize = infoDialog.findViewById(R.id.duration_text);
        TextView fileExtension = infoDialog.findViewById(R.id.title_extension);
        TextView resolution = infoDialog.findViewById(R.id.resolution_text);
        TextView path = infoDialog.findViewById(R.id.path_text);
        if (ringtoneList.get(position).fileName != null) {
            fileTitle.setText(ringtoneList.get(position).fileName);
        } else {
            fileTitle.setText(" ");
        }
        if (ringtoneList.get(position).artist != null) {
            artist.setText(ringtoneList.get(position).artist);
        } else {
            artist.setText("Unknown");
        }
        if (ringtoneList.get(position).album != null) {
            album.setText(ringtoneList.get(position).album);
        } else {
            album.setText(" ");
        }
        if (ringtoneList.get(position).duration != null) {
            // Durations are stored in milliseconds, so "30500" passes 30 seconds to
            // formatDuration.
            filesize.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(),
                    Integer.parseInt(ringtoneList.get(position).duration) / 1000));
        } else {
            filesize.setText("0");
        }
        if (ringtoneList.get(position).extension != null) {
            // The extension shown is cut from the path at its last dot, so .../tone.m4a shows
            // ".m4a". When the extension field is null, the view is left unset.
            String cachePath = ringtoneList.get(position).path;
            fileExtension.setText(cachePath.substring(cachePath.lastIndexOf(".")));
        }

        path.setText(ringtoneList.get(position).path);

        infoDialog.show();
    }

    /**
     * Builds a new player dialog for the entry. It replaces alertDialog and the seekBar and
     * durationTxt fields that the progress task and the player listeners read.
     */
    public void showPlayer(int position) {
        alertDialog = new Dialog(getActivity());
        alertDialog.setContentView(R.layout.custom_paly_dialog);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = alertDialog.findViewById(R.id.title_text);
        durationTxt = alertDialog.findViewById(R.id.duration_text);
        TextView closeButton = alertDialog.findViewById(R.id.refresh_button);
        TextView optionsButton = alertDialog.findViewById(R.id.set_text);
        ImageView playPause = alertDialog.findViewById(R.id.paly_btn2);
        seekBar = alertDialog.findViewById(R.id.seekbar);
        playbackPosition = 0;
        isActive = true;
        title.setText(ringtoneList.get(position).fileName);
        durationTxt.setText(MediaQueries.formatDuration(getActivity().getApplicationContext(),
                Integer.parseInt(ringtoneList.get(position).duration) / 1000));
        // Stops and releases the previous player and its progress task before the field is
        // reassigned. Otherwise the old player would keep sounding with nothing referring to it.
        stopPlayer();
        mediaPlayer = MediaPlayer.create(getActivity(), Uri.parse(ringtoneList.get(position).path));
        // MediaPlayer.create returns null when the source cannot be prepared. The dialog is then
        // never shown, and no listeners are attached.
        if (mediaPlayer == null) {
            Toast.makeText(getActivity(), R.string.read_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Must follow the null check, because updateDurationText and startSeekbar both read the
        // player's duration.
        mediaPlayer.start();
        updateDurationText();
        startSeekbar();
        seekBar.setOnSeekBarChangeListener(new MyRingtonePlayerSeekListener(this));

        closeButton.setOnClickListener(new MyRingtonePlayerCloseClickListener(this));
        optionsButton.setOnClickListener(new MyRingtonePlayerOptionsClickListener(this, position));
        playPause.setOnClickListener(new MyRingtonePlayerPlayPauseListener(this, playPause, position));
        alertDialog.show();
        // Any dismissal, including the ones in onPause and onStop, reaches
        // MyRingtonePlayerDismissListener.
        alertDialog.setOnDismissListener(new MyRingtonePlayerDismissListener(this));
    }

    /**
     * Acts only when MediaQueries.checkWriteSettings returns true. It then sets the default alarm
     * sound to the URI that getSavedFileUri returns for the entry's path and shows a toast.
     * Otherwise nothing happens here.
     */
    public void setAlarm(int position) {
        if (MediaQueries.checkWriteSettings(getActivity())) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM,
                    MediaQueries.getSavedFileUri(context, ringtoneList.get(position).path));
            Toast.makeText(context,
                    "set alaram" + " " + "successfully !!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same steps as setAlarm, for the default notification sound.
     */
    public void setNotification(int position) {
        if (MediaQueries.checkWriteSettings(getActivity())) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION,
                    MediaQueries.getSavedFileUri(context, ringtoneList.get(position).path));
            Toast.makeText(context,
                    "set notification" + " " + "successfully !!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same steps as setAlarm, for the default ringtone.
     */
    public void setRingtone(final int position) {
        if (MediaQueries.checkWriteSettings(getActivity())) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE,
                    MediaQueries.getSavedFileUri(context, ringtoneList.get(position).path));
            Toast.makeText(context,
                    "set ringtone" + " " + "successfully !!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Records a mode for the trimmer: every flag is false except isTrimmedMusic. The preference
     * keys are stored exactly as spelled, for example "isAlaram" and "isTrimedMusic", so a reader
     * must use those same strings.
     */
    public void openTrimmer(int position) {
        isMusic = false;
        isRingtone = false;
        isAlarm = false;
        isNotification = false;
        isTrimmedMusic = true;
        isTrimmed = false;
        PreferenceHelper.putBoolean(preferencesHolder.preferences, "isMusic", isMusic);
        PreferenceHelper.putBoolean(preferencesHolder.preferences, "isRingtone", isRingtone);
        PreferenceHelper.putBoolean(preferencesHolder.preferences, "isAlaram", isAlarm);
        PreferenceHelper.putBoolean(preferencesHolder.preferences, "isNotification", isNotification);
        PreferenceHelper.putBoolean(preferencesHolder.preferences, "isTrimedMusic", isTrimmedMusic);
        preferencesHolder.preferences.edit().putBoolean("isTrimmed", isTrimmed).apply();

        Intent intent = new Intent(context, CutRingtoneActivity.class);
        // The position travels through the static AppConstants.selectedPosition, not through the
        // intent, so it is set before the activity starts.
        AppConstants.selectedPosition = position;
        startActivity(intent);
        if (adView != null && adView.isLoaded()) {
            adView.show();
        }
    }

    /**
     * Compares tracks by file size in whole kilobytes, bytes divided by 1000 and truncated, so
     * 2400 and 2900 bytes both count as 2 and tie. isSizeAssending is read on every call, and
     * false gives largest first. A missing file has length 0.
     */
    class FileSizeComparator implements Comparator {
        @Override
        public int compare(Object leftObject, Object rightObject) {
            AudioTrack left = (AudioTrack) leftObject;
            AudioTrack right = (AudioTrack) rightObject;
            if (!preferencesHolder.preferences.getBoolean("isSizeAssending", false)) {
                Integer left1 = Integer.valueOf((int) (new File(left.path).length() / 1000));
                Integer right1 = Integer.valueOf((int) (new File(right.path).length() / 1000));
                return right1.compareTo(left1);
            } else {
                Integer left1 = Integer.valueOf((int) (new File(left.path).length() / 1000));
                Integer right1 = Integer.valueOf((int) (new File(right.path).length() / 1000));
                return left1.compareTo(right1);
            }
        }
    }

    /**
     * Compares the last path segment of each fileName, ignoring case. With isnameAssending true,
     * "A.m4a" sorts before "b.m4a"; false reverses the order.
     */
    class FileNameComparator implements Comparator {
        @Override
        public int compare(Object leftObject, Object rightObject) {
            AudioTrack left = (AudioTrack) leftObject;
            AudioTrack right = (AudioTrack) rightObject;
            if (preferencesHolder.preferences.getBoolean("isnameAssending", false)) {
                String left1 = new File(left.fileName).getName();
                String right1 = new File(right.fileName).getName();
                return left1.compareToIgnoreCase(right1);
            } else {
                String left1 = new File(left.fileName).getName();
                String right1 = new File(right.fileName).getName();
                return right1.compareToIgnoreCase(left1);
            }


        }
    }

    /**
     * Shows remaining seconds, then total seconds. For a duration of 30500 ms and a position of
     * 10200 ms, the total is 30 and the remaining time is (30500-10200)/1000 = 20, so the text
     * reads "20 sec  /  30 sec". mediaPlayer and durationTxt must be set.
     */
    public void updateDurationText() {
        int dur = Math.abs(mediaPlayer.getDuration() / 1000);
        int msCurrent = Math.abs(mediaPlayer.getDuration())
                - mediaPlayer.getCurrentPosition();
        int currentDuration = msCurrent / 1000;
        durationTxt.setText(currentDuration + " sec  /  " + dur + " sec");
    }

    /**
     * The latest progress task, kept so stopPlayer can remove it from the handler.
     */
    public Runnable progressRunnable;

    /**
     * The seek bar counts whole seconds, and the first tick is posted 1000 ms later. Each call
     * replaces the field, so only the newest task can be removed.
     */
    public void startSeekbar() {
        seekBar.setMax(mediaPlayer.getDuration() / 1000);
        progressRunnable = new MyRingtoneProgressRunnable(this);
        handler.postDelayed(progressRunnable, 1000);
    }

    /**
     * Stops, releases and clears the player, then removes the pending progress task. When
     * mediaPlayer is null, nothing happens.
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
     * Publishes ringtoneList itself, not a copy, as AppConstants.selectedList. Any screen reading
     * that list sees the same entries and indexes, and also sees later search or delete changes.
     */
    @Override
    public void onMenuClick(int position) {
        AppConstants.selectedList = new ArrayList<>();
        AppConstants.selectedList = ringtoneList;
        showItemMenu(position);
    }

    /**
     * When a category flag of SetttingRingtoneActivity is set, a tap applies the entry to that
     * category; ringtone is checked first, then notification, then alarm. Those cases clear all
     * four flags, finish the host activity and start SetttingRingtoneActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, even when checkWriteSettings failed and nothing was applied. The
     * contact case only opens the contact list and leaves the flags set. With no flag set, the tap
     * does nothing.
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
     * Static entry point used by MyRingtoneDeleteClickListener; it forwards to buildDeleteDialog
     * on the given fragment.
     */
    public static void showDeleteConfirm(MyRingtoneListFragment fragment, final int position) {
        fragment.buildDeleteDialog(position);
    }

    /**
     * The message depends on whether the artist equals the R.string.unKnown text. The title
     * compares the extension, ignoring case, with the AppConstants alarm, music, notification and
     * ringtone types in that order and falls back to deleteMedia. Delete goes to
     * MyRingtoneConfirmDeleteListener, and cancel only closes the dialog.
     */
    public final void buildDeleteDialog(final int position) {
        CharSequence confirmText;
        CharSequence titleText;

        if (ringtoneList.get(position).artist.equals(getResources().getText(R.string.unKnown))) {
            confirmText = getResources().getText(R.string.deleteRecordMessage);
        } else {
            confirmText = getResources().getText(R.string.deleteRecordMessage2);
        }
        if (ringtoneList.get(position).extension.equalsIgnoreCase(AppConstants.TYPE_ALARM)) {
            titleText = getResources().getText(R.string.deleteAlarm);
        } else if (ringtoneList.get(position).extension.equalsIgnoreCase(AppConstants.TYPE_MUSIC)) {
            titleText = getResources().getText(R.string.deleteMusic);
        } else if (ringtoneList.get(position).extension.equalsIgnoreCase(AppConstants.TYPE_NOTIFICATION)) {
            titleText = getResources().getText(R.string.deleteNotification);
        } else if (ringtoneList.get(position).extension.equalsIgnoreCase(AppConstants.TYPE_RINGTONE)) {
            titleText = getResources().getText(R.string.deleteRingtone);
        } else {
            titleText = getResources().getText(R.string.deleteMedia);
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(titleText)
                .setMessage(confirmText)
                .setPositiveButton(R.string.delete, new MyRingtoneConfirmDeleteListener(this, position))
                .setNegativeButton(R.string.cancel, new MyRingtoneCancelDeleteListener(this))
                .setCancelable(true)
                .show();

    }

    /**
     * Builds a new options dialog on every menu tap. Each row's listener gets this position and
     * this dialog so it can close the menu after acting. Go by the listener attached to each row,
     * not its layout id: R.id.rename plays, and R.id.option_layout opens the trimmer.
     */
    public void showItemMenu(final int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout play = dialog.findViewById(R.id.rename);
        LinearLayout setRingtone = dialog.findViewById(R.id.share_layout);
        LinearLayout setNotification = dialog.findViewById(R.id.delata_layout);
        LinearLayout setAlarm = dialog.findViewById(R.id.set_ringtone_layout);
        LinearLayout setContact = dialog.findViewById(R.id.contact_layout);
        LinearLayout details = dialog.findViewById(R.id.set_notification_layout);
        LinearLayout delete = dialog.findViewById(R.id.alram_layout);


        dialog.findViewById(R.id.option_layout).setOnClickListener(
                new MyRingtoneCutClickListener(this, position, dialog));
        play.setOnClickListener(new MyRingtonePlayClickListener(this, position, dialog));
        setRingtone.setOnClickListener(new MyRingtoneSetRingtoneClickListener(this, position, dialog));
        setNotification.setOnClickListener(new MyRingtoneSetNotificationClickListener(this, position, dialog));
        setAlarm.setOnClickListener(new MyRingtoneSetAlarmClickListener(this, position, dialog));
        setContact.setOnClickListener(new MyRingtoneContactClickListener(this, position, dialog));
        details.setOnClickListener(new MyRingtoneDetailsClickListener(this, position, dialog));
        delete.setOnClickListener(new MyRingtoneDeleteClickListener(this, position, dialog));
        dialog.show();
    }
}
