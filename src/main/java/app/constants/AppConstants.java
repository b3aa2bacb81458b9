package app.constants;

import ia.AlarmTrack;
import ia.AudioTrack;
import ia.RingtoneTrack;

import java.util.ArrayList;

// Constants and the hand-off between the lists and the screens they open (cutter, contacts).
public class AppConstants {
    // The kind of a sound: each screen names the four kinds in its own words.
    public static final String TYPE_ALARM = "alarm";
    public static final String TYPE_MUSIC = "music";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_RINGTONE = "ringtone";
    public static final String internalStorage = TYPE_ALARM, internalType = TYPE_ALARM, INTERNAL_TYPE = TYPE_ALARM;
    public static final String externalStorage = TYPE_MUSIC, musicType = TYPE_MUSIC, RINGTONE_TYPE = TYPE_MUSIC;
    public static final String download = TYPE_NOTIFICATION, notificationType = TYPE_NOTIFICATION, TRIMMED_TYPE = TYPE_NOTIFICATION;
    public static final String sdCard = TYPE_RINGTONE, externalType = TYPE_RINGTONE, EXTERNAL_TYPE = TYPE_RINGTONE;

    public static final String EXTENSION_1 = ".mp3";
    public static final String EXTENSION_2 = ".flac";
    public static final String EXTENSION_3 = ".m4a";
    public static final String EXTENSION_4 = ".m4v";

    // The extra that carries the sound's URI to ContactListActivity, under each sender's name.
    public static final String EXTRA_RINGTONE_URI = "ringtone_uri";
    public static final String uriExtra = EXTRA_RINGTONE_URI, EXTRA_URI = EXTRA_RINGTONE_URI,
            CONTACT_URI_KEY = EXTRA_RINGTONE_URI, EXTRA_PATH = EXTRA_RINGTONE_URI;

    // The list shown when a row's options opened, and the row: the cutter opens that sound.
    public static int selectedPosition;
    public static ArrayList<RingtoneTrack> ringtoneList;
    public static ArrayList<AudioTrack> selectedList, tracks;
    public static ArrayList<AlarmTrack> currentTracks;
    // Written by two lists of different kinds: the flags the list wrote tell which.
    public static ArrayList<?> songList, trackList, ringtones;
}
