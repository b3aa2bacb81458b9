/*
 * onCreate picks the source file from one of several shared static lists, according to which
 * preference flag is set. It builds the layout, starts a repeating updater and starts a conversion
 * thread behind a cancellable progress dialog. Once a sound file is set, onConvertSuccess makes
 * the whole sound the selection. From then on, waveform and marker callbacks change startPos,
 * endPos and offset, all measured in waveform pixels at the current zoom, and each change goes
 * through updateDisplay, which clamps and redraws. Saving runs a thread over the selection's
 * frames, and onRingtoneSaved registers the resulting file in the media store.
 */
package com.app.greenapp.jiomusic.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.view.AfterSaveDialog;
import com.app.greenapp.jiomusic.view.MarkerView;
import com.app.greenapp.jiomusic.view.SaveRingtoneDialog;
import com.app.greenapp.jiomusic.view.WaveformView;

import java.io.File;
import java.util.Locale;

import app.constants.AppConstants;
import app.listener.CutBackClickListener;
import app.listener.CutRefreshRunnable;
import app.listener.CutPlaybackEndListener;
import app.listener.CutRingtoneCancelListener;
import app.listener.CutSaveClickListener;
import app.listener.CutRingtoneConvertThread;
import app.listener.CutRingtoneFinishListener;
import app.listener.CutRingtoneProgressListener;
import app.listener.CutForwardClickListener;
import app.listener.ShowEndMarkerRunnable;
import app.listener.ShowStartMarkerRunnable;
import app.listener.CutRingtoneUpdater;
import app.listener.CutRewindClickListener;
import app.listener.CutTimeTextWatcher;
import app.listener.CutZoomRunnable;
import app.listener.DecreaseEndClickListener;
import app.listener.DecreaseStartClickListener;
import app.listener.FinishClickListener;
import app.listener.FontActivity;
import app.listener.CutPlayClickListener;
import app.listener.IncreaseEndClickListener;
import app.listener.IncreaseStartClickListener;
import app.listener.RingtoneMenuHandler;
import app.listener.MarkStartClickListener;
import app.listener.MarkEndClickListener;
import app.listener.SaveRingtoneThread;
import app.listener.SetNotificationClickListener;
import app.listener.SaveDialogHandler;
import ia.AlarmTrack;
import ia.AudioTrack;
import ia.MusicTrack;
import ia.NotificationTrack;
import ia.RingtoneTrack;
import playback.AudioPlayer;
import soundfile.SoundFile;

// The cutter: opens the sound a list handed over, shows its waveform between two markers, plays and saves the selection.
public class CutRingtoneActivity extends FontActivity implements WaveformView.Listener, MarkerView.Listener {

    /**
     * Shown in the header and handed to the save dialog.
     */
    public String title;
    public File sourceFile;
    /**
     * Null until setSoundFile stores it. updateDisplay returns early and loadGui skips the
     * waveform while it is null.
     */
    public SoundFile soundFile;
    /**
     * Stored through setPlayer and released in onDestroy. onPlay returns early while it is null.
     */
    public AudioPlayer player;
    public ProgressDialog progressDialog;
    public Handler handler;
    /**
     * timerRunnable is the updater first posted 100 ms after creation. updateDisplay reposts
     * refresher every 50 ms while playing.
     */
    public Runnable timerRunnable, refresher;
    /**
     * active is true from the end of onCreate until onDestroy. startVisible and endVisible record
     * whether each marker is currently shown, and both start as true.
     */
    public boolean active, finishPending, isPlaying, startVisible = true, endVisible = true;
    public long lastProgressUpdateTime;
    public CharSequence caption = "";
    public int newFileKind;
    /**
     * maxPos is the last pixel of the sound. offset is the pixel at the view's left edge. The
     * lastDisplayed pair start at -1 and are set back to -1 whenever the layout is rebuilt or a
     * sound is loaded.
     */
    public int startPos, endPos, maxPos, offset, lastDisplayedStartPos = -1, lastDisplayedEndPos = -1;
    /**
     * Playback bounds in milliseconds, converted from pixels in onPlay.
     */
    public int playStartMs, playEndMs;
    /**
     * touchStartX and touchStartPos hold the finger x and the marker position at the start of a
     * drag. Moves are applied relative to them.
     */
    public float density, touchStartX;
    public int touchStartPos;
    public WaveformView waveform;
    public MarkerView startMarker, endMarker;
    public EditText startText, endText;
    public TextView info;
    public ImageView playButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything posts to it; the refresher, the updater, the zoom runnable and
        // the marker runnables all run through this handler.
        handler = new Handler();
        refresher = new CutRefreshRunnable(this);
        density = getResources().getDisplayMetrics().density;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The selected position indexes whichever list the flags pick. The flags are tested in
        // order, so the first true one wins: with both isMusic and isAlaram set, the music branch
        // runs. With no flag set, the general track list is used.
        int position = AppConstants.selectedPosition;
        if (prefs.getBoolean("isRingtone", false)) {
            RingtoneTrack track = AppConstants.ringtoneList.get(position);
            setSource(track.path, track.title);
        } else if (prefs.getBoolean("isMusic", false)) {
            // The same songList element is cast to MusicTrack here and to AlarmTrack in the next
            // branch. An element of the other type throws ClassCastException.
            MusicTrack track = (MusicTrack) AppConstants.songList.get(position);
            setSource(track.path, track.title);
        } else if (prefs.getBoolean("isAlaram", false)) {
            AlarmTrack track = (AlarmTrack) AppConstants.songList.get(position);
            setSource(track.path, track.title);
        } else if (prefs.getBoolean("isNotification", false)) {
            NotificationTrack track = (NotificationTrack) AppConstants.trackList.get(position);
            setSource(track.path, track.title);
        } else if (prefs.getBoolean("isTrimedMusic", false)) {
            AudioTrack track = AppConstants.selectedList.get(position);
            setSource(track.path, track.title);
        } else {
            AudioTrack track = AppConstants.tracks.get(position);
            setSource(track.path, track.title);
        }
        // loadGui needs the title that setSource stored above.
        loadGui();
        timerRunnable = new CutRingtoneUpdater(this);
        // The updater first runs 100 ms later, after the layout is in place.
        handler.postDelayed(timerRunnable, 100);

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(R.string.progress_dialog_loading);
        // Cancelling the load goes to CutRingtoneCancelListener.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new CutRingtoneCancelListener(this));
        progressDialog.show();
        active = true;
        // Stamped in milliseconds just before the conversion thread starts; later read and updated
        // through the static accessors.
        lastProgressUpdateTime = getCurrentTime(this);
        // The conversion runs off the UI thread, and its progress listener is given this activity.
        new CutRingtoneConvertThread(this, new CutRingtoneProgressListener(this)).start();
    }

    /**
     * Only builds the File object; nothing is read from disk here.
     */
    void setSource(String path, String title) {
        this.title = title;
        sourceFile = new File(path);
    }

    /**
     * Inflates the layout and rebinds every view field and listener, so it can run again after a
     * configuration change. The selection fields startPos, endPos and offset are left untouched.
     */
    void loadGui() {
        setContentView(R.layout.activity_cut_ringtone);
        ((TextView) findViewById(R.id.cut_title)).setText(title);
        findViewById(R.id.cut_back).setOnClickListener(new CutBackClickListener(this));
        findViewById(R.id.cut_save).setOnClickListener(new CutSaveClickListener(this));
        playButton = findViewById(R.id.cut_play);
        playButton.setOnClickListener(new CutPlayClickListener(this));
        findViewById(R.id.cut_rewind).setOnClickListener(new CutRewindClickListener(this));
        findViewById(R.id.cut_forward).setOnClickListener(new CutForwardClickListener(this));
        findViewById(R.id.mark_start).setOnClickListener(new MarkStartClickListener(this));
        findViewById(R.id.mark_end).setOnClickListener(new MarkEndClickListener(this));
        findViewById(R.id.start_minus).setOnClickListener(new DecreaseStartClickListener(this));
        findViewById(R.id.start_plus).setOnClickListener(new IncreaseStartClickListener(this));
        findViewById(R.id.end_minus).setOnClickListener(new DecreaseEndClickListener(this));
        findViewById(R.id.end_plus).setOnClickListener(new IncreaseEndClickListener(this));
        startText = findViewById(R.id.start_text);
        endText = findViewById(R.id.end_text);
        // A single watcher instance serves both time fields.
        CutTimeTextWatcher watcher = new CutTimeTextWatcher(this);
        startText.addTextChangedListener(watcher);
        endText.addTextChangedListener(watcher);
        info = findViewById(R.id.cut_info);
        info.setText(caption);
        waveform = findViewById(R.id.waveform);
        // The views call back into this activity through these listener fields.
        waveform.listener = this;
        startMarker = findViewById(R.id.start_marker);
        startMarker.listener = this;
        endMarker = findViewById(R.id.end_marker);
        endMarker.listener = this;
        lastDisplayedStartPos = lastDisplayedEndPos = -1;
        // After a rotation the sound may already be loaded. On the first call from onCreate it is
        // still null.
        if (soundFile != null) {
            waveform.setSoundFile(soundFile);
        }
        // The new view starts fresh, so the play/pause icon is restored from isPlaying.
        playButton.setImageResource(isPlaying ? R.drawable.pause : R.drawable.play);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The zoom level is read before loadGui replaces the waveform view. It is then applied to
        // the new view, and again 500 ms later through CutZoomRunnable.
        int zoomLevel = waveform.zoomLevel;
        super.onConfigurationChanged(newConfig);
        loadGui();
        waveform.setZoomLevel(zoomLevel);
        handler.postDelayed(new CutZoomRunnable(this, zoomLevel), 500);
    }

    @Override
    protected void onDestroy() {
        // active is cleared first. Then every pending callback and message on the handler,
        // including the updater and refresher, is removed before the player is released.
        active = false;
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Makes the whole sound the selection and scrolls the view to its start. It then builds the
     * caption from the sound's type, sample rate and length.
     */
    public static void onConvertSuccess(CutRingtoneActivity a) {
        a.waveform.setSoundFile(a.soundFile);
        a.maxPos = a.waveform.maxPos();
        a.startPos = 0;
        a.endPos = a.maxPos;
        a.offset = 0;
        a.lastDisplayedStartPos = a.lastDisplayedEndPos = -1;
        // The length is the sample count divided by the sample rate, to two decimals: 441000
        // samples at 44100 Hz gives "10.00". Locale.US keeps the decimal point a dot.
        a.caption = a.soundFile.filetype + ", " + a.soundFile.sampleRate + " Hz, "
                + String.format(Locale.US, "%.2f", (double) a.soundFile.numSamples / a.soundFile.sampleRate) + " " + a.getString(R.string.time_seconds);
        a.info.setText(a.caption);
        updateDisplay(a);
    }

    // Keeps the selection inside the sound, places the markers and the waveform, follows the play position.
    public static void updateDisplay(CutRingtoneActivity a) {
        // Until a sound is loaded there is no length to clamp against, so earlier calls return
        // here.
        if (a.soundFile == null) {
            return;
        }
        a.maxPos = a.waveform.maxPos();
        // These two clamps keep 0 <= startPos <= endPos <= maxPos. For example, maxPos 500 with
        // startPos 620 and endPos 40 gives 500 for both.
        a.startPos = Math.max(0, Math.min(a.startPos, a.maxPos));
        a.endPos = Math.max(a.startPos, Math.min(a.endPos, a.maxPos));
        int width = a.waveform.getWidth();
        // -1 means there is no playback cursor; it is replaced only while playing.
        a.waveform.playback = -1;
        if (a.isPlaying) {
            // While playing, the cursor follows the player and the view scrolls to keep it in
            // sight. The refresher is removed before being reposted, so only one 50 ms refresh is
            // pending at a time.
            a.waveform.playback = a.waveform.millisecsToPixels(a.player.getCurrentPosition());
            a.makeVisible(a.waveform.playback);
            a.handler.removeCallbacks(a.refresher);
            a.handler.postDelayed(a.refresher, 50);
        }
        // offset is clamped so the view never scrolls past either end. When the sound is narrower
        // than the view, maxPos - width is negative and offset becomes 0; for example, maxPos 300
        // and width 1080 give 0.
        a.offset = Math.max(0, Math.min(a.offset, a.maxPos - width));
        a.waveform.setParameters(a.startPos, a.endPos, a.offset);
        // placeMarker returns the new visibility, which is stored back for the next call.
        a.startVisible = a.placeMarker(a.startMarker, a.startPos, a.startVisible, new ShowStartMarkerRunnable(a));
        a.endVisible = a.placeMarker(a.endMarker, a.endPos, a.endVisible, new ShowEndMarkerRunnable(a));
    }

    // Puts a marker's middle on a pixel of the waveform; it fades out of view and is shown again by the runnable.
    boolean placeMarker(MarkerView marker, int pos, boolean visible, Runnable show) {
        // x centres the marker on pos relative to the view's left edge. For example, pos 400,
        // offset 100 and a marker 40 wide give 280.
        int x = pos - offset - marker.getWidth() / 2;
        boolean inView = pos >= offset && pos <= offset + waveform.getWidth();
        // Only changes of state act here. Leaving the view hides the marker at once through alpha;
        // entering it posts the show runnable and returns the flag unchanged.
        if (!inView && visible) {
            marker.setAlpha(0f);
            visible = false;
        } else if (inView && !visible) {
            handler.postDelayed(show, 0);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) marker.getLayoutParams();
        // The margin is kept at 0 or more, so a marker at the left edge stays pinned there.
        params.leftMargin = Math.max(0, x);
        marker.setLayoutParams(params);
        return visible;
    }

    void makeVisible(int pos) {
        // The view recentres on pos only when pos is outside the visible range. For example, width
        // 1000 and pos 2500 with offset 0 give offset 2000; updateDisplay clamps the result later.
        if (pos < offset || pos > offset + waveform.getWidth()) {
            offset = pos - waveform.getWidth() / 2;
        }
    }

    /**
     * Brings the released marker into view and refreshes the display 100 ms later through a new
     * refresh runnable.
     */
    public void markerFocus(MarkerView marker) {
        makeVisible(marker == startMarker ? startPos : endPos);
        handler.postDelayed(new CutRefreshRunnable(this), 100);
    }

    public static void onPlay(CutRingtoneActivity a, int startPosition) {
        // A press while playing pauses instead of restarting.
        if (a.isPlaying) {
            handlePause(a);
            return;
        }
        if (a.player == null) {
            return;
        }
        a.playStartMs = a.waveform.pixelsToMillisecs(startPosition);
        // Playback runs to endPos, or to the end of the sound when startPosition is at or past
        // endPos. For example, a tap at pixel 900 with endPos 600 plays from 900 to maxPos.
        a.playEndMs = a.waveform.pixelsToMillisecs(startPosition < a.endPos ? a.endPos : a.maxPos);
        a.player.endMs = a.playEndMs;
        a.player.setOnCompletionListener(new CutPlaybackEndListener(a));
        a.player.seekTo(a.playStartMs);
        a.player.start();
        // isPlaying is set before updateDisplay, so the first redraw already follows the cursor
        // and starts the refresher.
        a.isPlaying = true;
        a.playButton.setImageResource(R.drawable.pause);
        updateDisplay(a);
    }

    /**
     * With no player, only the flag and the icon change. Since isPlaying is then false,
     * updateDisplay drops the cursor and posts no further refresh.
     */
    public static void handlePause(CutRingtoneActivity a) {
        if (a.player != null) {
            a.player.pause();
        }
        a.isPlaying = false;
        a.playButton.setImageResource(R.drawable.play);
        updateDisplay(a);
    }

    // After a ± of the start: playback goes on from the new start, or the start is brought into view.
    public static void seekTo(CutRingtoneActivity a, int pos) {
        if (a.isPlaying) {
            // playStartMs is updated as well, so it keeps the time that playback last jumped to.
            a.playStartMs = a.waveform.pixelsToMillisecs(pos);
            a.player.seekTo(a.playStartMs);
        } else {
            a.makeVisible(pos);
            updateDisplay(a);
        }
    }

    @Override
    public void waveformScroll(float dx) {
        // dx is truncated toward zero, and updateDisplay then clamps the new offset.
        offset += (int) dx;
        updateDisplay(this);
    }

    @Override
    public void waveformTap(float x) {
        // The tap's view x becomes a waveform pixel by adding offset: x 250 with offset 1000 is
        // pixel 1250. While playing it seeks there; otherwise playback starts from there.
        if (isPlaying) {
            player.seekTo(waveform.pixelsToMillisecs(offset + (int) x));
        } else {
            onPlay(this, offset + (int) x);
        }
    }

    @Override
    public void waveformZoom(boolean zoomIn) {
        // Positions are turned into seconds before the zoom changes and back into pixels
        // afterwards. That way the selection and the left edge stay on the same times: a marker at
        // 10 s stays at 10 s whatever its new pixel.
        double start = waveform.pixelsToSeconds(startPos), end = waveform.pixelsToSeconds(endPos), left = waveform.pixelsToSeconds(offset);
        waveform.setZoomLevel(waveform.zoomLevel + (zoomIn ? 1 : -1));
        startPos = waveform.secondsToPixels(start);
        endPos = waveform.secondsToPixels(end);
        offset = waveform.secondsToPixels(left);
        updateDisplay(this);
    }

    @Override
    public void markerTouchStart(MarkerView marker, float x) {
        touchStartX = x;
        touchStartPos = marker == startMarker ? startPos : endPos;
    }

    @Override
    public void markerTouchMove(MarkerView marker, float x) {
        // The marker moves by the finger's total distance since the touch started, not by the
        // latest step; a start of 300 with the finger 25.7 px to the right gives 325. In
        // updateDisplay's clamps, a start dragged past the end pulls the end along, and an end
        // dragged before the start stops at the start.
        if (marker == startMarker) {
            startPos = touchStartPos + (int) (x - touchStartX);
        } else {
            endPos = touchStartPos + (int) (x - touchStartX);
        }
        updateDisplay(this);
    }

    @Override
    public void markerTouchEnd(MarkerView marker) {
        markerFocus(marker);
    }

    /**
     * Returns an empty string until the waveform has a sound. Otherwise it gives seconds with two
     * decimals and a dot as the decimal point.
     */
    public static String formatTime(CutRingtoneActivity a, int pixels) {
        if (a.waveform.soundFile == null) {
            return "";
        }
        return String.format(Locale.US, "%.2f", a.waveform.pixelsToSeconds(pixels));
    }

    public static void closeEditor(CutRingtoneActivity a) {
        // Pauses first so that playback does not go on under the save dialog. The dialog reports
        // back through SaveDialogHandler.
        if (a.isPlaying) {
            handlePause(a);
        }
        new SaveRingtoneDialog(a, a.getResources(), a.title, Message.obtain(new SaveDialogHandler(a))).show();
    }

    /**
     * Replaces the progress dialog field with a spinner that can't be cancelled. The save thread
     * is started with the selection converted from pixels to frames and the kind last stored by
     * setNewFileKind.
     */
    public static void saveRingtone(CutRingtoneActivity a, CharSequence title) {
        a.progressDialog = new ProgressDialog(a);
        a.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        a.progressDialog.setTitle(R.string.progress_dialog_saving);
        a.progressDialog.setIndeterminate(true);
        a.progressDialog.setCancelable(false);
        a.progressDialog.show();
        new SaveRingtoneThread(a, title, a.waveform.pixelsToFrames(a.startPos), a.waveform.pixelsToFrames(a.endPos), a.newFileKind).start();
    }

    // A free path in <external storage>/RingtoneMaker/audio/ named after the letters and digits of the title.
    public static String makeRingtonePath(CutRingtoneActivity a, CharSequence title, String extension) {
        File dir = new File(Environment.getExternalStorageDirectory(), "RingtoneMaker/audio");
        dir.mkdirs();
        StringBuilder name = new StringBuilder();
        // Only letters and digits are kept; for example, "My Tone #1" becomes "MyTone1".
        for (int i = 0; i < title.length(); i++) {
            if (Character.isLetterOrDigit(title.charAt(i))) {
                name.append(title.charAt(i));
            }
        }
        // Tries the bare name first, then suffixes 1 to 99: with MyTone1.wav taken, MyTone11.wav
        // is tried next. When all 100 names are taken, null is returned.
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, name + (i > 0 ? String.valueOf(i) : "") + extension);
            if (!file.exists()) {
                return file.getPath();
            }
        }
        return null;
    }

    public static void onRingtoneSaved(CutRingtoneActivity a, CharSequence title, String path, int kind) {
        File file = new File(path);
        // A file of 512 bytes or less is deleted and reported as too small instead of being
        // registered.
        if (file.length() <= 512) {
            file.delete();
            // The new Exception only selects the failure title.
            showFinalAlertById(a, new Exception(), R.string.too_small_error);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.TITLE, title.toString());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // The MIME type comes from the extension: .wav gives audio/wav, and anything else gives
        // audio/mp4.
        values.put(MediaStore.MediaColumns.MIME_TYPE, path.endsWith(".wav") ? "audio/wav" : "audio/mp4");
        values.put(MediaStore.Audio.Media.ARTIST, "RingtoneMaker");
        // The selection's length in milliseconds at the current zoom.
        values.put(MediaStore.Audio.Media.DURATION, a.waveform.pixelsToMillisecs(a.endPos) - a.waveform.pixelsToMillisecs(a.startPos));
        // Each of the four flags is true only when kind equals its constant; KIND_ALARM, for
        // example, sets IS_ALARM.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, kind == SaveRingtoneDialog.KIND_RINGTONE);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, kind == SaveRingtoneDialog.KIND_NOTIFICATION);
        values.put(MediaStore.Audio.Media.IS_ALARM, kind == SaveRingtoneDialog.KIND_ALARM);
        values.put(MediaStore.Audio.Media.IS_MUSIC, kind == SaveRingtoneDialog.KIND_MUSIC);
        // The inserted row's uri is handed to the notification or ringtone follow-up dialog.
        Uri uri = a.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // Notification and ringtone saves ask a follow-up question before finishing. Any other
        // kind shows a toast and finishes at once.
        if (kind == SaveRingtoneDialog.KIND_NOTIFICATION) {
            new AlertDialog.Builder(a).setTitle(R.string.alert_title_success).setMessage(R.string.set_default_notification)
                    .setPositiveButton(R.string.cut_yes, new SetNotificationClickListener(a, uri))
                    .setNegativeButton(R.string.cut_no, new FinishClickListener(a)).setCancelable(false).show();
        } else if (kind == SaveRingtoneDialog.KIND_RINGTONE) {
            new AfterSaveDialog(a, Message.obtain(new RingtoneMenuHandler(a, uri))).show();
        } else {
            Toast.makeText(a, R.string.save_success_message, Toast.LENGTH_SHORT).show();
            a.finish();
        }
    }

    public void onActionSelected() {
        if (isPlaying) {
            handlePause(this);
        }
    }

    /**
     * A non-null exception gives the failure title, and null gives the success title. OK goes to
     * CutRingtoneFinishListener, and because the alert can't be cancelled, that button is the only
     * way to close it.
     */
    public static void showFinalAlert(CutRingtoneActivity a, Exception e, CharSequence message) {
        new AlertDialog.Builder(a).setTitle(e != null ? R.string.alert_title_failure : R.string.alert_title_success)
                .setMessage(message).setPositiveButton(R.string.alert_ok_button, new CutRingtoneFinishListener(a))
                .setCancelable(false).show();
    }

    public static void showFinalAlertById(CutRingtoneActivity a, Exception e, int messageId) {
        showFinalAlert(a, e, a.getResources().getText(messageId));
    }

    public static long getCurrentTime(CutRingtoneActivity a) {
        // Milliseconds from System.nanoTime, a monotonic clock, so differences between two calls
        // measure elapsed time even if the wall clock changes.
        return System.nanoTime() / 1000000;
    }

    /**
     * The static accessors from here down read and write the activity's fields for code outside
     * the class.
     */
    public static boolean isPlaying(CutRingtoneActivity a) {
        return a.isPlaying;
    }

    public static AudioPlayer getPlayer(CutRingtoneActivity a) {
        return a.player;
    }

    public static void setPlayer(CutRingtoneActivity a, AudioPlayer player) {
        a.player = player;
    }

    public static int getPlayStartMs(CutRingtoneActivity a) {
        return a.playStartMs;
    }

    public static int getPlayEndMs(CutRingtoneActivity a) {
        return a.playEndMs;
    }

    public static SoundFile getSoundFile(CutRingtoneActivity a) {
        return a.soundFile;
    }

    public static void setSoundFile(CutRingtoneActivity a, SoundFile soundFile) {
        a.soundFile = soundFile;
    }

    public static File getSourceFile(CutRingtoneActivity a) {
        return a.sourceFile;
    }

    public static ProgressDialog getProgressDialog(CutRingtoneActivity a) {
        return a.progressDialog;
    }

    public static Handler getHandler(CutRingtoneActivity a) {
        return a.handler;
    }

    public static Runnable getTimerRunnable(CutRingtoneActivity a) {
        return a.timerRunnable;
    }

    public static boolean isActive(CutRingtoneActivity a) {
        return a.active;
    }

    public static void setActive(CutRingtoneActivity a, boolean active) {
        a.active = active;
    }

    public static boolean isFinishPending(CutRingtoneActivity a) {
        return a.finishPending;
    }

    public static void setFinishPending(CutRingtoneActivity a, boolean finishPending) {
        a.finishPending = finishPending;
    }

    public static long getLastProgressUpdateTime(CutRingtoneActivity a) {
        return a.lastProgressUpdateTime;
    }

    public static void setLastProgressUpdateTime(CutRingtoneActivity a, long time) {
        a.lastProgressUpdateTime = time;
    }

    public static CharSequence getCaption(CutRingtoneActivity a) {
        return a.caption;
    }

    /**
     * Only stores the text. The info view shows it when loadGui or onConvertSuccess next sets the
     * text.
     */
    public static void setCaption(CutRingtoneActivity a, String caption) {
        a.caption = caption;
    }

    public static TextView getStatusView(CutRingtoneActivity a) {
        return a.info;
    }

    public static WaveformView getWaveformView(CutRingtoneActivity a) {
        return a.waveform;
    }

    public static float getDensity(CutRingtoneActivity a) {
        return a.density;
    }

    public static MarkerView getStartMarker(CutRingtoneActivity a) {
        return a.startMarker;
    }

    public static MarkerView getEndMarker(CutRingtoneActivity a) {
        return a.endMarker;
    }

    public static void setStartVisible(CutRingtoneActivity a, boolean visible) {
        a.startVisible = visible;
    }

    public static void setEndVisible(CutRingtoneActivity a, boolean visible) {
        a.endVisible = visible;
    }

    public static int getStartPos(CutRingtoneActivity a) {
        return a.startPos;
    }

    /**
     * The setters store raw values; clamping happens in the next updateDisplay.
     */
    public static void setStartPos(CutRingtoneActivity a, int pos) {
        a.startPos = pos;
    }

    public static int getEndPos(CutRingtoneActivity a) {
        return a.endPos;
    }

    public static void setEndPos(CutRingtoneActivity a, int pos) {
        a.endPos = pos;
    }

    public static int getMaxPosition(CutRingtoneActivity a) {
        return a.maxPos;
    }

    public static int getLastDisplayedStartPos(CutRingtoneActivity a) {
        return a.lastDisplayedStartPos;
    }

    public static void setLastDisplayedStartPos(CutRingtoneActivity a, int pos) {
        a.lastDisplayedStartPos = pos;
    }

    public static int getLastDisplayedEndPos(CutRingtoneActivity a) {
        return a.lastDisplayedEndPos;
    }

    public static void setLastDisplayedEndPos(CutRingtoneActivity a, int pos) {
        a.lastDisplayedEndPos = pos;
    }

    public static TextView getStartText(CutRingtoneActivity a) {
        return a.startText;
    }

    public static TextView getEndText(CutRingtoneActivity a) {
        return a.endText;
    }

    /**
     * saveRingtone reads this value when it starts the save thread.
     */
    public static void setNewFileKind(CutRingtoneActivity a, int kind) {
        a.newFileKind = kind;
    }
}
