package app.constants;

import ia.AlarmTrack;
import ia.AudioTrack;
import ia.RingtoneTrack;

import java.util.ArrayList;

// Constants and the hand-off between the lists and the screens they open (cutter, contacts).
public class AppConstants {
    // The kind of a sound, kept by each track a list reads as its type (location in RingtoneTrack).
    public static final String TYPE_ALARM = "alarm";
    public static final String TYPE_MUSIC = "music";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_RINGTONE = "ringtone";

    /**
     * Each extension includes its leading dot.
     */
    public static final String EXTENSION_MP3 = ".mp3";
    public static final String EXTENSION_FLAC = ".flac";
    public static final String EXTENSION_M4A = ".m4a";
    public static final String EXTENSION_M4V = ".m4v";

    // The extra that carries the sound's URI to ContactListActivity.
    public static final String EXTRA_RINGTONE_URI = "ringtone_uri";

    // The list shown when a row's options opened, and the row: the cutter opens that sound.
    public static int selectedPosition;
    /**
     * These lists are filled by one screen before it opens the next. They are null until first
     * written.
     */
    public static ArrayList<RingtoneTrack> ringtoneList;
    public static ArrayList<AudioTrack> selectedList, tracks;
    public static ArrayList<AlarmTrack> currentTracks;
    // Written by two lists of different kinds: the flags the list wrote tell which.
    public static ArrayList<?> songList, trackList, ringtones;
}
