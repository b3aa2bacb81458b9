/*
 * Streams the interleaved 16-bit samples of a SoundFile into a streaming AudioTrack from a
 * background feeder thread. Playback starts at startSample and stops at endMs. The position is the
 * track's playback head minus headBase, added to startSample. pause() freezes that position into
 * startSample, and seekTo() replaces it. When the feeder reaches the end and the track has played
 * it out, completion is posted to the main thread. There the player pauses itself and calls the
 * listener.
 */
package playback;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import soundfile.SoundFile;

// Plays the cutter's decoded sound from a position up to endMs through an AudioTrack fed by a thread.
public class AudioPlayer implements Runnable {

    public interface OnCompletionListener {
        void onCompletion();
    }

    public final short[] samples;
    public final int sampleRate, channels, numSamples;
    public final AudioTrack track;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public OnCompletionListener listener;
    public int endMs;
    public int startSample, headBase;
    public volatile boolean playing;
    public Thread feeder;

    public AudioPlayer(SoundFile soundFile) {
        samples = soundFile.samples;
        sampleRate = soundFile.sampleRate;
        channels = soundFile.channels;
        numSamples = soundFile.numSamples;
        // Defaults to the whole sound: 441000 samples at 44100 Hz give 10000 ms. The long cast
        // keeps the multiplication from overflowing.
        endMs = (int) ((long) numSamples * 1000 / sampleRate);
        int mask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // Buffers at least a quarter second of 16-bit audio, or the platform minimum if that is
        // larger. At 44100 Hz stereo this is 11025 × 2 × 2 = 44100 bytes.
        int size = Math.max(AudioTrack.getMinBufferSize(sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT), sampleRate / 4 * 2 * channels);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        // The head position is taken as a base, so only frames played since this start count
        // toward the position.
        headBase = track.getPlaybackHeadPosition();
        track.play();
        feeder = new Thread(this);
        feeder.start();
    }

    @Override
    public void run() {
        Thread me = Thread.currentThread();
        int end = (int) Math.min((long) endMs * sampleRate / 1000, numSamples);
        byte[] buffer = new byte[4096 * channels];
        int position = startSample;
        while (playing && position < end) {
            // Each pass converts up to 2048 sample frames, because each frame takes 2 bytes per
            // channel. The last pass may convert fewer.
            int n = Math.min(buffer.length / (2 * channels), end - position);
            for (int i = 0; i < n * channels; i++) {
                short sample = samples[position * channels + i];
                // Low byte first, the little-endian order that ENCODING_PCM_16BIT expects.
                buffer[2 * i] = (byte) sample;
                buffer[2 * i + 1] = (byte) (sample >> 8);
            }
            // In stream mode, write blocks while the track's buffer is full, which paces the loop
            // to playback speed.
            track.write(buffer, 0, n * 2 * channels);
            position += n;
        }
        // After all data is written, waits until the head has played it out. pause() clears
        // playing and ends the wait.
        while (playing && getCurrentSample() < position) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        handler.post(() -> {
            // Skips the callback if playback was paused or restarted with a new feeder after this
            // thread finished.
            if (playing && feeder == me) {
                pause();
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
    }

    public void pause() {
        if (!playing) {
            return;
        }
        // The position must be read before playing is cleared, because getCurrentSample falls back
        // to startSample once it is false.
        startSample = getCurrentSample();
        playing = false;
        track.pause();
        try {
            // Waiting for the feeder before the flush keeps it from writing data after the track's
            // buffer is emptied.
            feeder.join();
        } catch (InterruptedException ignored) {
        }
        track.flush();
    }

    public void seekTo(int ms) {
        boolean wasPlaying = playing;
        pause();
        // Clamps to the range 0..numSamples. For example, 1500 ms at 44100 Hz is sample 66150.
        startSample = (int) Math.max(0, Math.min((long) ms * sampleRate / 1000, numSamples));
        if (wasPlaying) {
            start();
        }
    }

    int getCurrentSample() {
        // While playing, returns the frames played since start added to startSample, capped at the
        // end. While paused, returns the stored position.
        return playing ? Math.min(startSample + track.getPlaybackHeadPosition() - headBase, numSamples) : startSample;
    }

    public int getCurrentPosition() {
        return (int) ((long) getCurrentSample() * 1000 / sampleRate);
    }

    public void release() {
        pause();
        track.release();
    }
}
