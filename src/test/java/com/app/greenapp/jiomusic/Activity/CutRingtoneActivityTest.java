/*
 * Exercises CutRingtoneActivity, its WaveformView, the save and after-save dialogs, and SoundFile
 * under Robolectric, with FakeMediaProvider registered under the media authority and generated WAV
 * files on disk. start() seeds the preferences and the AppConstants lists as a list screen would
 * before the activity opens, and open() then polls until the waveform has loaded. Every generated
 * sample equals its own index, so the tests can check exactly which part of the sound was played,
 * saved or written back. Most position checks rest on one scale: 1024 samples per frame at 8000
 * Hz, drawn 4 pixels per frame, so a pixel is 32 ms and the two-second beep spans 64 pixels.
 */
package com.app.greenapp.jiomusic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.testing.FakeMediaProvider;
import com.app.greenapp.jiomusic.view.AfterSaveDialog;
import com.app.greenapp.jiomusic.view.SaveRingtoneDialog;
import com.app.greenapp.jiomusic.view.WaveformView;

import app.constants.AppConstants;
import ia.AlarmTrack;
import ia.AudioTrack;
import ia.MusicTrack;
import ia.NotificationTrack;
import ia.RingtoneTrack;
import soundfile.SoundFile;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CutRingtoneActivityTest {
    /**
     * Preference keys, one for each list the activity can be opened from; start() turns on only
     * the one passed in.
     */
    static final String[] FLAGS = {"isMusic", "isRingtone", "isAlaram", "isNotification", "isTrimedMusic", "isTrimmed"};
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Saved tones end up here; the save tests count and name the files in it.
     */
    final File audioDir = new File(Environment.getExternalStorageDirectory(), "RingtoneMaker/audio");
    /**
     * Kept so that tearDown can restore it after the test that switches to Locale.GERMANY.
     */
    final Locale locale = Locale.getDefault();
    File wav;
    ActivityController<CutRingtoneActivity> controller;

    @Before
    public void setUp() throws Exception {
        FakeMediaProvider.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        wav = new File(context.getCacheDir(), "Beep tone.wav");
        // 8000 Hz mono with 16000 frames: a two-second beep.
        writeWav(wav, 8000, 1, 16000);
    }

    @After
    public void tearDown() {
        // Resets the static state of the audio track shadow, which the playback test changes by
        // adding a listener.
        ShadowAudioTrack.resetTest();
        Locale.setDefault(locale);
    }

    // A 16-bit PCM WAV of a rising ramp, so that every sample tells its place; an odd-sized chunk before the data.
    static void writeWav(File file, int rate, int channels, int frames) throws Exception {
        // Two bytes per 16-bit sample per channel.
        int bytes = frames * channels * 2;
        // 56 header bytes: 36 for RIFF, WAVE and the 16-byte fmt chunk, 12 for the LIST chunk and
        // 8 for the data chunk head; the RIFF size is the total less its first 8 bytes, hence 48 +
        // bytes.
        ByteBuffer b = ByteBuffer.allocate(56 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // LIST declares 3 bytes but 4 follow, because RIFF pads an odd-sized chunk to an even
        // length; a reader must round the size up to reach the data chunk.
        b.put("RIFF".getBytes()).putInt(48 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) channels).putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2))
                .putShort((short) 16).put("LIST".getBytes()).putInt(3).put(new byte[4]).put("data".getBytes()).putInt(bytes);
        for (int i = 0; i < frames * channels; i++) {
            // Sample i holds the value i, interleaved across channels, so in a stereo file frame f
            // of channel c is 2f + c; every size used here stays below 32768 values.
            b.putShort((short) i);
        }
        Files.write(file.toPath(), b.array());
    }

    // The latest alert shown that is not a progress dialog.
    static AlertDialog alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is a subclass of AlertDialog, so without this check the loading dialog
        // could be returned.
        return alert instanceof ProgressDialog ? null : alert;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps (about five seconds) and drains the main looper
        // each time so results posted from other threads get delivered; the final assert fails the
        // test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static <T> ArrayList<T> list(T item) {
        ArrayList<T> list = new ArrayList<>();
        // Index 0 is null and the real track sits at index 1, matching selectedPosition, so the
        // activity must read the selected row and not the first.
        list.add(null);
        list.add(item);
        return list;
    }

    // As a list does: its flag in the prefs, its list in AppConstants (or the notification tab), the row's position.
    CutRingtoneActivity start(String flag, File file) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (String f : FLAGS) {
            editor.putBoolean(f, f.equals(flag));
        }
        // commit() writes synchronously, so the flags are stored before the activity is built.
        editor.commit();
        String[] paths = new String[FLAGS.length];
        for (int i = 0; i < FLAGS.length; i++) {
            // Only the list that matches the flag points at the real file; the others point at a
            // file that does not exist, so the sourceFile check catches a wrong list.
            paths[i] = FLAGS[i].equals(flag) ? file.getPath() : "/nowhere.wav";
        }
        String t = "Beep tone";
        // The song list serves for alarms too: with isAlaram it holds an AlarmTrack carrying
        // paths[2], otherwise a MusicTrack carrying paths[0].
        AppConstants.songList = flag.equals("isAlaram") ? list(new AlarmTrack("1", t, "a", "2000", "b", paths[2], "1", "alarm"))
                : list(new MusicTrack("1", t, "a", "2000", "b", paths[0], "1", "music"));
        AppConstants.ringtoneList = list(new RingtoneTrack("1", t, "a", "2000", "b", paths[1], "1", "ringtone"));
        AppConstants.trackList = list(new NotificationTrack("1", t, "a", "2000", "b", paths[3], "1", "notification"));
        AppConstants.selectedList = list(new AudioTrack("1", t, "a", "2000", "b", paths[4], "1", ".wav"));
        AppConstants.tracks = list(new AudioTrack("1", t, "a", "2000", "b", paths[5], "1", ".wav"));
        AppConstants.selectedPosition = 1;
        controller = Robolectric.buildActivity(CutRingtoneActivity.class).setup();
        return controller.get();
    }

    CutRingtoneActivity open(String flag) throws InterruptedException {
        CutRingtoneActivity a = start(flag, wav);
        // Waits until the waveform has a width and the progress dialog is gone; the 200 ms idle
        // afterwards runs delayed posts.
        waitFor(() -> a.maxPos > 0 && !a.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return a;
    }

    @Test
    public void opensTheSoundItsListHandedOverAndShowsItsLength() throws Exception {
        for (String flag : FLAGS) {
            CutRingtoneActivity a = open(flag);
            assertEquals(wav, a.sourceFile);
            assertEquals("Beep tone", ((TextView) a.findViewById(R.id.cut_title)).getText().toString());
            // 16000 samples at 8000 Hz make 2.00 seconds.
            assertEquals("WAV, 8000 Hz, 2.00 seconds", a.info.getText().toString());
            assertEquals(16000, a.soundFile.numSamples);
            assertEquals("0.00", a.startText.getText().toString());
            // The end starts at maxPos, 64 pixels of 32 ms each: 2048 ms, shown as 2.05.
            assertEquals("2.05", a.endText.getText().toString());
        }
        writeWav(wav, 22050, 1, 22050);
        CutRingtoneActivity a = open("isMusic");
        // 22050 frames at 22050 Hz make 1.00 seconds.
        assertEquals("WAV, 22050 Hz, 1.00 seconds", a.info.getText().toString());
        ImageView play = a.findViewById(R.id.cut_play);
        play.performClick();
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFileItCannotReadEndsInAnAlertThatClosesTheScreen() throws Exception {
        File text = new File(context.getCacheDir(), "notes.txt"), none = new File(context.getCacheDir(), "notes");
        File broken = new File(context.getCacheDir(), "broken.mp3"), unplayable = new File(context.getCacheDir(), "low.wav");
        // Zero-filled files: one with an unknown extension, one with none, and an mp3 whose
        // content cannot be parsed.
        for (File f : new File[]{text, none, broken}) {
            Files.write(f.toPath(), new byte[100]);
        }
        // A well-formed WAV that differs from the working beep only in its 1000 Hz rate; the test
        // expects the read error for it too.
        writeWav(unplayable, 1000, 1, 2000);
        String[] messages = {context.getString(R.string.bad_extension_error) + " txt",
                context.getString(R.string.no_extension_error), context.getString(R.string.read_error), context.getString(R.string.read_error)};
        File[] files = {text, none, broken, unplayable};
        for (int i = 0; i < files.length; i++) {
            // isTrimmed makes the activity read AppConstants.tracks, which start() points at the
            // file under test.
            CutRingtoneActivity a = start("isTrimmed", files[i]);
            waitFor(() -> alert() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AlertDialog alert = alert();
            assertEquals(messages[i], shadowOf(alert).getMessage().toString());
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.isFinishing());
            // Forgets this alert, so the next round's waitFor does not find it.
            ShadowAlertDialog.reset();
        }
    }

    static void drag(android.view.View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp at y=5 and only x changes, so a marker moves by to
        // minus from pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 5, 0));
    }

    @Test
    public void markersButtonsAndTypedTimesMoveTheSelection() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        CutRingtoneActivity a = open("isRingtone");
        // 16 frames of 1024 samples, 4 pixels each.
        assertEquals(64, a.maxPos);
        drag(a.startMarker, 5, 25);
        // Dragging 20 pixels right takes the start from 0 to 20; the end drag below goes 20 left,
        // from 64 to 44.
        assertEquals(20, a.startPos);
        drag(a.endMarker, 50, 30);
        assertEquals(44, a.endPos);
        a.findViewById(R.id.start_plus).performClick();
        a.findViewById(R.id.end_minus).performClick();
        // The plus and minus buttons step one pixel.
        assertEquals(21, a.startPos);
        assertEquals(43, a.endPos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 21 × 32 ms = 672 ms and 43 × 32 ms = 1376 ms, rounded to two decimals.
        assertEquals("0.67", a.startText.getText().toString());
        assertEquals("1.38", a.endText.getText().toString());

        a.startText.requestFocus();
        // 1.00 s is 31.25 pixels, which becomes 31; the 1.50 s typed below is 46.875 pixels, which
        // becomes 47.
        a.startText.setText("1.00");
        assertEquals(31, a.startPos);
        a.findViewById(R.id.start_plus).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The plus step took the start to 32, which is 1024 ms.
        assertEquals("1.02", a.startText.getText().toString());
        a.findViewById(R.id.start_minus).performClick();
        a.endText.requestFocus();
        a.endText.setText("1.50");
        assertEquals(47, a.endPos);
        drag(a.endMarker, 50, 51);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The one-pixel drag took the end from 47 to 48, 1536 ms; the start, back at 31 after the
        // minus click, reads 992 ms.
        assertEquals("0.99", a.startText.getText().toString());
        assertEquals("1.54", a.endText.getText().toString());
        drag(a.endMarker, 51, 50);

        // Zooming out halves the scale: maxPos falls from 64 to 32, so level 5 draws 2 pixels per
        // frame, and start 31 and end 47 come out as 16 and 24.
        a.waveformZoom(false);
        assertEquals(5, a.waveform.zoomLevel);
        assertEquals(32, a.maxPos);
        assertEquals(16, a.startPos);
        assertEquals(24, a.endPos);
        Configuration landscape = new Configuration(a.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The checks after rotation read the same activity object; at this level a pixel is 64 ms,
        // so start 16 reads 1024 ms.
        controller.configurationChange(landscape);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(5, a.waveform.zoomLevel);
        assertEquals(16, a.startPos);
        assertEquals("1.02", a.startText.getText().toString());
    }

    @Test
    public void playPlaysTheSelectionAndPauses() throws Exception {
        CutRingtoneActivity a = open("isMusic");
        CountDownLatch hold = new CountDownLatch(1);
        AtomicInteger written = new AtomicInteger();
        // Each buffer written to the audio track is counted and then blocks on the latch for up to
        // five seconds, so playback stays in progress until the test releases it.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            written.addAndGet(data.length);
            try {
                hold.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Pixel 8 is frame 2, so playback starts at sample 2048.
        a.startPos = 8;
        ImageView play = a.findViewById(R.id.cut_play);
        play.performClick();
        assertTrue(a.isPlaying);
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        waitFor(() -> written.get() > 0);
        assertEquals(512, a.player.getCurrentPosition());
        // mark_start moves the start to the player's current position: 512 ms is 16 pixels.
        a.findViewById(R.id.mark_start).performClick();
        assertEquals(16, a.startPos);
        hold.countDown();
        waitFor(() -> !a.isPlaying);
        assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Playback ran from sample 2048 to the last of the 16000, at two bytes per mono sample.
        assertEquals((16000 - 2048) * 2, written.get());

        play.performClick();
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // A second click while the sound plays stops it.
        play.performClick();
        assertFalse(a.isPlaying);
        assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /**
     * Opens the save dialog through the save button, fills in its name and kind, and presses save.
     */
    SaveRingtoneDialog saveDialog(CutRingtoneActivity a, String name, int kind) {
        a.findViewById(R.id.cut_save).performClick();
        SaveRingtoneDialog dialog = (SaveRingtoneDialog) ShadowDialog.getLatestDialog();
        dialog.name.setText(name);
        dialog.kind.setSelection(kind);
        dialog.findViewById(R.id.save_button).performClick();
        return dialog;
    }

    @Test
    public void saveWritesTheSelectionAndAddsItToMediaStore() throws Exception {
        CutRingtoneActivity a = open("isAlaram");
        // Pixels 8 to 40 are frames 2 to 10: 8 × 1024 = 8192 samples, 1024 ms at 8000 Hz.
        a.startPos = 8;
        a.endPos = 40;
        saveDialog(a, "My tone!", SaveRingtoneDialog.KIND_MUSIC);
        waitFor(a::isFinishing);
        // The file name keeps only the letters of the title, while the MediaStore title below
        // keeps it as typed.
        File out = new File(audioDir, "Mytone.wav");
        assertEquals(1, audioDir.list().length);
        SoundFile back = SoundFile.create(out.getPath(), fraction -> true);
        assertEquals(8 * 1024, back.numSamples);
        // Because each sample value equals its index, the saved part starts with value 2048 and
        // ends with 10239.
        assertEquals(2048, back.samples[0]);
        assertEquals(10239, back.samples[8 * 1024 - 1]);
        ContentValues row = FakeMediaProvider.external.get(0);
        assertEquals(out.getPath(), row.getAsString("_data"));
        assertEquals("My tone!", row.getAsString("title"));
        assertEquals(true, row.getAsBoolean("is_music"));
        assertEquals(false, row.getAsBoolean("is_ringtone"));
        // 8192 samples at 8000 Hz last 1.024 s, stored here in milliseconds.
        assertEquals(1024, (int) row.getAsInteger("duration"));
    }

    @Test
    public void aWriteErrorShowsItsAlert() throws Exception {
        CutRingtoneActivity a = open("isAlaram");
        // A plain file where the RingtoneMaker directory would go stops the directory, and so the
        // output, from being created.
        Files.write(new File(Environment.getExternalStorageDirectory(), "RingtoneMaker").toPath(), new byte[1]);
        saveDialog(a, "Tone", SaveRingtoneDialog.KIND_RINGTONE);
        waitFor(() -> alert() != null);
        assertEquals(context.getString(R.string.write_error), shadowOf(alert()).getMessage().toString());
        assertTrue(FakeMediaProvider.external.isEmpty());
    }

    Uri saveAndChoose(CutRingtoneActivity a, int kind, int choice) throws InterruptedException {
        // Clearing the dialog shadow makes getLatestDialog return only dialogs shown by this save.
        ShadowDialog.reset();
        int rows = FakeMediaProvider.external.size();
        saveDialog(a, "Tone", kind);
        // The new row sits at the old row count; its _id builds the URI that the checks compare
        // against.
        waitFor(() -> FakeMediaProvider.external.size() > rows);
        Uri uri = Uri.parse("content://media/external/audio/media/" + FakeMediaProvider.external.get(rows).getAsString("_id"));
        // A choice of 0 leaves whatever follows the save for the caller to handle.
        if (choice != 0) {
            assertTrue(ShadowDialog.getLatestDialog() instanceof AfterSaveDialog);
            ShadowDialog.getLatestDialog().findViewById(choice).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return uri;
    }

    @Test
    public void afterSavingTheChoicesSetDefaultsOrOpenTheContactList() throws Exception {
        CutRingtoneActivity a = open("isNotification");
        int[][] choices = {{R.id.save_ringtone, RingtoneManager.TYPE_RINGTONE},
                {R.id.save_notification, RingtoneManager.TYPE_NOTIFICATION}, {R.id.save_alarm, RingtoneManager.TYPE_ALARM}};
        for (int[] choice : choices) {
            Uri uri = saveAndChoose(a, SaveRingtoneDialog.KIND_RINGTONE, choice[0]);
            assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(a, choice[1]));
        }
        // Three saves under the same title gave three separate files, since a taken name is not
        // reused.
        assertEquals(3, audioDir.list().length);
        // Choosing a contact starts ContactListActivity with the new URI and leaves this screen
        // open.
        Uri uri = saveAndChoose(a, SaveRingtoneDialog.KIND_RINGTONE, R.id.save_contact);
        Intent contact = shadowOf(a).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(uri.toString(), contact.getStringExtra(AppConstants.EXTRA_RINGTONE_URI));
        assertFalse(a.isFinishing());

        // A notification-kind save then shows an alert; confirming it makes the tone the default
        // notification sound and closes the screen.
        uri = saveAndChoose(a, SaveRingtoneDialog.KIND_NOTIFICATION, 0);
        AlertDialog ask = alert();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_NOTIFICATION));
        assertTrue(a.isFinishing());
    }

    @Test
    public void timesArePixelsOfTheZoomLevelWrittenWithTwoDecimalsAndTheSelectionStaysInTheSound() throws Exception {
        // German writes decimals with a comma, yet the formatted time below must keep its dot.
        Locale.setDefault(Locale.GERMANY);
        CutRingtoneActivity a = open("isTrimmed");
        WaveformView w = a.waveform;
        assertEquals(4.0, WaveformView.PIXELS_PER_FRAME[w.zoomLevel], 0);
        // At 4 pixels per 1024-sample frame and 8000 Hz, a pixel is 32 ms: 1 s is 31.25 px, given
        // as 31; 31 px is 992 ms; 512 ms is 16 px; 31 px is 7.75 frames, given as 8.
        assertEquals(31, w.secondsToPixels(1.0));
        assertEquals(992, w.pixelsToMillisecs(31));
        assertEquals(16, w.millisecsToPixels(512));
        assertEquals(8, w.pixelsToFrames(31));
        assertEquals("0.99", CutRingtoneActivity.formatTime(a, 31));

        a.startPos = 100;
        // updateDisplay pulls the start back to maxPos 64, and the end follows it there.
        CutRingtoneActivity.updateDisplay(a);
        assertEquals(64, a.startPos);
        assertEquals(64, a.endPos);
        a.findViewById(R.id.end_plus).performClick();
        // At the end of the sound, end_plus cannot pass 64, and end_minus does not go below the
        // start, which is also 64.
        a.findViewById(R.id.end_minus).performClick();
        assertEquals(64, a.endPos);
        a.startPos = 10;
        a.endPos = 10;
        // With start and end equal, stepping the start forward pushes the end along to 11.
        a.findViewById(R.id.start_plus).performClick();
        assertEquals(11, a.endPos);
    }

    @Test
    public void savedFilesAreNamedAfterTheTitleAndNeverOverwritten() throws Exception {
        // The space, colon and exclamation mark are dropped from the title, so "My tone: 2!"
        // becomes Mytone2.
        String path = CutRingtoneActivity.makeRingtonePath(null, "My tone: 2!", ".wav");
        assertEquals(new File(audioDir, "Mytone2.wav").getPath(), path);
        assertTrue(new File(path).createNewFile());
        // When the name is taken, a number starting at 1 is appended; a different extension makes
        // a different name, so .mp3 needs no number.
        assertEquals(new File(audioDir, "Mytone21.wav").getPath(), CutRingtoneActivity.makeRingtonePath(null, "My tone: 2!", ".wav"));
        assertEquals(new File(audioDir, "Mytone2.mp3").getPath(), CutRingtoneActivity.makeRingtonePath(null, "My tone: 2!", ".mp3"));
        for (int i = 1; i < 100; i++) {
            assertTrue(new File(audioDir, "Mytone2" + i + ".wav").createNewFile());
        }
        // Once suffixes 1 to 99 are also taken, no path is returned.
        assertNull(CutRingtoneActivity.makeRingtonePath(null, "My tone: 2!", ".wav"));
    }

    @Test
    public void aPartOfAWavIsWrittenWithItsLengthAndReadsBack() throws Exception {
        File in = new File(context.getCacheDir(), "stereo.wav"), out = new File(context.getCacheDir(), "part.wav");
        writeWav(in, 8000, 2, 3000);
        SoundFile sound = SoundFile.create(in.getPath(), fraction -> true);
        // numSamples counts frames per channel (3000), while samples holds the 6000 interleaved
        // values.
        assertEquals(2, sound.channels);
        assertEquals(3000, sound.numSamples);
        // 3000 frames fill three gain frames of 1024, the last one partly; frame 1 covers
        // interleaved values 2048 to 4095 and frame 2 covers 4096 to 5999, and each gain here
        // equals the largest value in its frame.
        assertEquals(3, sound.frameGains.length);
        assertEquals(5999, sound.frameGains[2]);
        assertEquals(4095, sound.frameGains[1]);

        // Frames 1 to 5 are requested but only frames 1 and 2 exist, so the part runs from sample
        // frame 1024 to the end: 1976 frames of 4 bytes.
        sound.writeWavFile(out, 1, 5);
        int bytes = (3000 - 1024) * 2 * 2;
        // A plain 44-byte header: RIFF size at offset 4, channels at 22, rate at 24, byte rate at
        // 28 and data size at 40.
        assertEquals(44 + bytes, out.length());
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(36 + bytes, header.getInt(4));
        assertEquals(2, header.getShort(22));
        assertEquals(8000, header.getInt(24));
        assertEquals(8000 * 4, header.getInt(28));
        assertEquals(bytes, header.getInt(40));
        SoundFile back = SoundFile.create(out.getPath(), fraction -> true);
        assertEquals(3000 - 1024, back.numSamples);
        // Sample frame 1024 of a stereo file starts at interleaved index 2048.
        assertTrue(Arrays.equals(Arrays.copyOfRange(sound.samples, 2048, 6000), back.samples));
    }
}
