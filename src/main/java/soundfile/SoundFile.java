/*
 * Loads an audio file into one interleaved array of 16-bit samples, then builds a per-frame peak
 * table that the waveform scales for display. create() checks the extension and reads plain PCM
 * WAV files itself. Everything else goes through MediaExtractor and a MediaCodec decoder,
 * including WAV files it cannot read. numSamples counts samples per channel, so samples holds
 * numSamples × channels values, and a frame is 1024 per-channel samples. The two writers take a
 * range in frames and clamp it to the sound. They save it either as AAC in an MPEG-4 container or
 * as a WAV file with a 44-byte header.
 */
package soundfile;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

// The cutter's sound: the file decoded to 16-bit PCM, its frame gains for the waveform, and the writers of a part of it.
public class SoundFile {

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    /**
     * One frame is 1024 samples per channel, about 23 ms at 44100 Hz. It is the unit of the
     * waveform and of both writers.
     */
    public static final int SAMPLES_PER_FRAME = 1024;
    /**
     * Lower-case extensions that create() accepts. Other names return null instead of throwing.
     */
    public static final String[] EXTENSIONS = {"mp3", "wav", "m4a", "aac", "3gp", "3gpp", "amr", "ogg", "flac"};

    public String filetype;
    public int sampleRate, channels, numSamples;
    public short[] samples = new short[0];
    /**
     * Peak absolute sample of each frame, from 0 to 32768.
     */
    public int[] frameGains;

    public static SoundFile create(String path, ProgressListener listener) throws Exception {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }
        // The last dot-separated part is the extension, so song.Final.MP3 gives mp3. A name
        // without a dot has one part and is rejected.
        String[] parts = file.getName().toLowerCase().split("\\.");
        if (parts.length < 2 || !Arrays.asList(EXTENSIONS).contains(parts[parts.length - 1])) {
            return null;
        }
        SoundFile soundFile = new SoundFile();
        soundFile.filetype = parts[parts.length - 1].toUpperCase();
        // A WAV file goes to decode only when readWav returns false, for example a compressed WAV.
        // IOExceptions from readWav propagate instead.
        if (!(parts[parts.length - 1].equals("wav") && soundFile.readWav(file, listener))) {
            soundFile.decode(file, listener);
        }
        soundFile.computeGains();
        return soundFile;
    }

    public int getNumFrames() {
        // Rounds up so a partial last frame counts: 2500 samples make 3 frames, and 0 samples make
        // 0.
        return (numSamples + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME;
    }

    // Reads a 16-bit PCM WAV file directly; false when it holds another encoding.
    boolean readWav(File file, ProgressListener listener) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            byte[] header = new byte[12];
            in.readFully(header);
            // The first 12 bytes must be RIFF, a size, then WAVE. Any other file falls back to
            // decode.
            if (!new String(header, 0, 4, "US-ASCII").equals("RIFF") || !new String(header, 8, 4, "US-ASCII").equals("WAVE")) {
                return false;
            }
            byte[] chunk = new byte[8];
            // Walks the chunks until it reaches data. A file that ends first makes readFully throw
            // EOFException.
            while (true) {
                in.readFully(chunk);
                String id = new String(chunk, 0, 4, "US-ASCII");
                // Chunk sizes are little-endian 32-bit. An odd size is followed by one pad byte,
                // hence the size % 2 when reading and skipping.
                int size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[size + size % 2];
                    in.readFully(fmt);
                    ByteBuffer b = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                    // Only format code 1 (integer PCM) at 16 bits per sample is read here.
                    // Anything else returns false.
                    if (b.getShort(0) != 1 || b.getShort(14) != 16) {
                        return false;
                    }
                    channels = b.getShort(2);
                    sampleRate = b.getInt(4);
                } else if (id.equals("data")) {
                    // A data chunk before any fmt chunk leaves channels at 0, which would break
                    // the division below, so the file is left to decode.
                    if (channels == 0) {
                        return false;
                    }
                    // size is in bytes, so 176400 bytes of stereo give 44100 samples per channel.
                    // A trailing odd byte is dropped.
                    numSamples = size / (2 * channels);
                    samples = new short[numSamples * channels];
                    byte[] buffer = new byte[8192];
                    for (int done = 0; done < samples.length; ) {
                        // Reads at most 4096 samples (8192 bytes) per pass and reports progress
                        // after each pass.
                        int n = Math.min(buffer.length / 2, samples.length - done);
                        in.readFully(buffer, 0, n * 2);
                        ByteBuffer.wrap(buffer, 0, n * 2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples, done, n);
                        done += n;
                        // If the listener returns false, loading stops but the method still
                        // returns true. The rest of samples stays zero, and create() carries on.
                        if (!listener.reportProgress((double) done / samples.length)) {
                            break;
                        }
                    }
                    return true;
                } else {
                    in.skipBytes(size + size % 2);
                }
            }
        }
    }

    // Decodes any format the device has a decoder for.
    void decode(File file, ProgressListener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(file.getPath());
        MediaFormat format = null;
        // Uses the first track whose MIME type starts with audio/, and selects it so that reads
        // return only its data.
        for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
            }
        }
        if (format == null) {
            extractor.release();
            throw new IOException("No audio track found in " + file);
        }
        channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // The duration sizes the initial buffer and drives progress. Without it, no progress is
        // reported.
        long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
        MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        codec.configure(format, null, null, 0);
        codec.start();
        // Sizes the buffer from the duration plus 65536 samples of slack, capped at 2^27 shorts
        // (256 MB). For example, 10 s of 44100 Hz stereo asks for 882000 + 65536.
        short[] pcm = new short[(int) Math.min(durationUs * sampleRate / 1000000 * channels + 65536, 1 << 27)];
        int count = 0;
        boolean inputDone = false;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            if (!inputDone) {
                int index = codec.dequeueInputBuffer(10000);
                if (index >= 0) {
                    int size = extractor.readSampleData(codec.getInputBuffer(index), 0);
                    // Input ends at the end of the file or when the listener asks to stop. Either
                    // way, the last queued buffer carries END_OF_STREAM so the decoder flushes its
                    // output.
                    inputDone = size < 0 || (durationUs > 0 && !listener.reportProgress((double) extractor.getSampleTime() / durationUs));
                    // getSampleTime is -1 past the end, so it is clamped to 0 for the empty final
                    // buffer.
                    codec.queueInputBuffer(index, 0, Math.max(size, 0), Math.max(extractor.getSampleTime(), 0),
                            inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
            }
            int index = codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The decoder's real output channel count and rate can differ from the
                // container's. They are replaced here, so numSamples and playback use the real
                // values.
                channels = codec.getOutputFormat().getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                sampleRate = codec.getOutputFormat().getInteger(MediaFormat.KEY_SAMPLE_RATE);
            } else if (index >= 0) {
                // Output buffers are read as 16-bit PCM shorts in native byte order.
                ShortBuffer out = codec.getOutputBuffer(index).order(ByteOrder.nativeOrder()).asShortBuffer();
                if (count + out.remaining() > pcm.length) {
                    // Grows to at least double the size when the estimate was too small.
                    pcm = Arrays.copyOf(pcm, Math.max(pcm.length * 2, count + out.remaining()));
                }
                int n = out.remaining();
                out.get(pcm, count, n);
                count += n;
                codec.releaseOutputBuffer(index, false);
                // The loop ends only when a buffer flagged END_OF_STREAM comes out. Other indexes,
                // such as try-again-later, just loop.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
        codec.stop();
        codec.release();
        extractor.release();
        // Trims to whole sample frames: 10001 stereo shorts keep 10000.
        numSamples = count / channels;
        samples = Arrays.copyOf(pcm, numSamples * channels);
    }

    // The loudest sample of each frame of SAMPLES_PER_FRAME samples.
    void computeGains() {
        frameGains = new int[getNumFrames()];
        for (int i = 0; i < numSamples * channels; i++) {
            // i / channels is the per-channel sample index, so all channels of a frame share one
            // gain. In stereo, values 0 to 2047 fall in frame 0.
            int frame = i / channels / SAMPLES_PER_FRAME;
            frameGains[frame] = Math.max(frameGains[frame], Math.abs(samples[i]));
        }
    }

    // Writes numFrames frames from startFrame as AAC in an MPEG-4 file.
    public void writeFile(File outFile, int startFrame, int numFrames) throws IOException {
        // Clamps the range to the sound. With 5000 samples, startFrame 4 and numFrames 3 give
        // samples 4096 to 5000, which is 904 samples.
        int first = Math.min(startFrame * SAMPLES_PER_FRAME, numSamples);
        int end = first + Math.min(numFrames * SAMPLES_PER_FRAME, numSamples - first);
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
        // AAC-LC at 64 kbit/s per channel. An encoder is looked up for exactly this format.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 64000 * channels);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        String encoder = new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(format);
        if (encoder == null) {
            throw new IOException("No AAC encoder on this device");
        }
        MediaCodec codec = MediaCodec.createByCodecName(encoder);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        MediaMuxer muxer = new MediaMuxer(outFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int track = -1;
        int position = first;
        boolean inputDone = false;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            if (!inputDone) {
                int index = codec.dequeueInputBuffer(10000);
                if (index >= 0) {
                    ByteBuffer input = codec.getInputBuffer(index).order(ByteOrder.nativeOrder());
                    // Fills each input buffer with as many whole sample frames as fit, up to the
                    // end of the range.
                    int n = Math.min(input.remaining() / (2 * channels), end - position);
                    input.asShortBuffer().put(samples, position * channels, n * channels);
                    // Presentation times start at 0 for the first written sample, not at the
                    // range's position in the source.
                    long timeUs = (long) (position - first) * 1000000 / sampleRate;
                    position += n;
                    // The buffer that reaches the end carries END_OF_STREAM. An empty range sends
                    // a single empty EOS buffer.
                    inputDone = position >= end;
                    codec.queueInputBuffer(index, 0, n * 2 * channels, timeUs, inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                }
            }
            int index = codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer can start only once the encoder reports its output format, which
                // arrives before any encoded buffer.
                track = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
            } else if (index >= 0) {
                // Codec-config buffers are skipped because addTrack already passed that data to
                // the muxer. Empty buffers, such as a bare EOS, are skipped too.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    muxer.writeSampleData(track, codec.getOutputBuffer(index), info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
        codec.stop();
        codec.release();
        // muxer.stop finishes the MPEG-4 file.
        muxer.stop();
        muxer.release();
    }

    // Writes numFrames frames from startFrame as a 16-bit PCM WAV file.
    public void writeWavFile(File outFile, int startFrame, int numFrames) throws IOException {
        int first = Math.min(startFrame * SAMPLES_PER_FRAME, numSamples);
        // count is in shorts with all channels included, so the byte sizes in the header are twice
        // that.
        int count = Math.min(numFrames * SAMPLES_PER_FRAME, numSamples - first) * channels;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data bytes, which is the file length minus 8. Byte rate and
        // block align follow from 16-bit samples: 44100 Hz stereo gives 176400 bytes/s and 4-byte
        // blocks.
        header.put("RIFF".getBytes("US-ASCII")).putInt(36 + count * 2).put("WAVEfmt ".getBytes("US-ASCII"))
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(sampleRate)
                .putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes("US-ASCII")).putInt(count * 2);
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
            out.write(header.array());
            ByteBuffer buffer = ByteBuffer.allocate(8192).order(ByteOrder.LITTLE_ENDIAN);
            for (int done = 0; done < count; ) {
                // Writes up to 4096 samples (8192 bytes) per pass, reusing one little-endian
                // buffer.
                int n = Math.min(buffer.capacity() / 2, count - done);
                buffer.clear();
                // asShortBuffer views the buffer from position 0, which clear() just reset, so the
                // shorts land at the start of the array in little-endian order.
                buffer.asShortBuffer().put(samples, first * channels + done, n);
                out.write(buffer.array(), 0, n * 2);
                done += n;
            }
        }
    }
}
