/*
 * Static helpers that read the device's audio and contact tables through the content resolver, and
 * check the runtime permissions that those reads and system-settings writes depend on. The four
 * track readers share one flow. Each takes an optional title filter and picks the internal or
 * external audio table with the matching projection. Each then queries sorted by title_key and
 * keeps only rows whose type flag column reads "1". Each reader returns an empty list when the
 * query gives no cursor or no rows, and closes the cursor before returning. The permission checks
 * return at once and never wait for the user, so a false result means only that the permission is
 * not held yet.
 */
package app.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.constants.AppConstants;

import com.app.greenapp.jiomusic.R;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import ia.AlarmTrack;
import ia.ContactEntry;
import ia.MusicTrack;
import ia.NotificationTrack;
import ia.RingtoneTrack;

import java.util.ArrayList;

import util.PreferenceHelper;

public class MediaQueries {

    /**
     * Column order is fixed because the readers below read by index: 0 id, 1 title, 2 artist, 3
     * duration, 4 album, 5 data path, 6 ringtone flag, 7 alarm flag, 8 notification flag, 9 music
     * flag, 10 album id. Index 11 is built from the table's content URI between double quotes, and
     * no reader here reads it.
     */
    public static final String[] internalProjection = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM,
            MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.ALBUM_ID, PreferenceHelper.newBuilder("\"").append(MediaStore.Audio.Media.INTERNAL_CONTENT_URI).append("\"").toString(),
    };
    /**
     * Same layout as internalProjection, so the same indexes work for either table; only the
     * quoted URI at index 11 differs.
     */
    public static final String[] externalProjection = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM,
            MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.ALBUM_ID, PreferenceHelper.newBuilder("\"").append(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI).append("\"").toString(),
    };


    /**
     * Must run before ImageLoader displays any image, since the options built here become the
     * defaults for every display call. new Handler() binds to the calling thread's Looper, so this
     * needs a thread that has one, such as the main thread.
     */
    public static void initImageLoader(Context context) {
        // The play drawable stands in while loading, for an empty URI and on failure.
        // IN_SAMPLE_INT downsamples by a whole-number factor, and each image fades in over 500 ms.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.play).showImageForEmptyUri(R.drawable.play).showImageOnFail(R.drawable.play)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.ARGB_8888)
                .displayer(new FadeInBitmapDisplayer(500)).handler(new Handler()).build();
        // WeakMemoryCache holds bitmaps through weak references, so the garbage collector may drop
        // them at any time.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .memoryCache(new WeakMemoryCache()).defaultDisplayImageOptions(options)
                .memoryCacheSizePercentage(13).build());
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. For example, 3725 gives 1, 2, 5
     * and the long format, while 125 gives 0, 2, 5 and the short format. All three values are
     * passed to either format string. A negative input yields negative parts, e.g. -5 gives 0, 0,
     * -5.
     */
    public static final String formatDuration(Context context, long seconds) {
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long secondsPart = remainder % 60;
        return String.format(context.getResources().getString(hours == 0 ? R.string.durationformatshort : R.string.durationformatlong), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secondsPart));
    }

    /**
     * Returns contacts whose display name matches, starred first, then by how often and how
     * recently they were contacted, then by name. Each entry is built from display_name (column 2)
     * and _id (column 0); the other queried columns are not read.
     */
    public static ArrayList<ContactEntry> findContacts(Context context, String name) {
        String selection = "(DISPLAY_NAME LIKE ?)";
        // The name goes in as a bound argument between '%' pieces, so it never becomes SQL text.
        // Any '%' or '_' inside the name still acts as a LIKE wildcard.
        String[] selectionArgs = new String[]{PreferenceHelper.concat("%", name, "%")};
        ArrayList<ContactEntry> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", ContactsContract.Contacts.CUSTOM_RINGTONE, "display_name", ContactsContract.Contacts.LAST_TIME_CONTACTED, ContactsContract.Contacts.STARRED, ContactsContract.Contacts.TIMES_CONTACTED}, selection, selectionArgs, "STARRED DESC, TIMES_CONTACTED DESC, LAST_TIME_CONTACTED DESC, DISPLAY_NAME ASC");
        // No cursor and an empty cursor both give an empty list; a cursor that exists is closed
        // first.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return contacts;
        }
        do {
            contacts.add(new ContactEntry(cursor.getString(2), cursor.getString(0)));
        } while (cursor.moveToNext());
        cursor.close();
        return contacts;
    }

    // a saved file's row in the external audio table (the cutter adds each file it saves), or the path when it has none
    public static Uri getSavedFileUri(Context context, String path) {
        // Matches rows whose DATA column equals the path exactly; if several rows match, only the
        // first row's id is used.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.DATA + "=?", new String[]{path}, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            // A plain file path parses to a URI with no scheme.
            return Uri.parse(path);
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
        cursor.close();
        return uri;
    }

    /**
     * Lists alarm sounds from one audio table. A null or empty filter leaves selection and
     * arguments null, so every row is scanned. Otherwise titles are matched with LIKE against the
     * filter between '%' pieces.
     */
    public static ArrayList<AlarmTrack> getAlarms(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{PreferenceHelper.concat("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<AlarmTrack> alarms = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        // Sorting by title_key returns rows in title sort-key order.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return alarms;
        }
        do {
            try {
                // Column 7 is IS_ALARM in both projections. A row whose flag is null makes equals
                // throw, and the empty catch skips that row while the loop carries on. The same
                // happens for any other exception raised while building the track.
                if (cursor.getString(7).equals("1")) {
                    // Arguments follow projection order: id, title, artist, duration, album, data
                    // path and album id (column 10), plus the alarm type constant.
                    alarms.add(new AlarmTrack(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(10), AppConstants.TYPE_ALARM));
                }
            } catch (Exception e) {
            }
        } while(cursor.moveToNext());
        cursor.close();
        return alarms;
    }

    /**
     * Returns true only when READ_CONTACTS is already granted. Otherwise it starts the system
     * request with code 47 and returns false at once; the user's answer reaches the activity's
     * onRequestPermissionsResult with that code.
     */
    public static boolean checkContactsPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{ "android.permission.READ_CONTACTS" }, 47);
            return false;
        }
        return true;
    }

    /**
     * Returns true when READ_EXTERNAL_STORAGE is granted. When it is not, request decides whether
     * the system prompt is shown with code 45. False is returned either way, so passing
     * request=false checks without prompting.
     */
    public static boolean checkStoragePermission(Activity activity, boolean request) {
        boolean granted;
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            granted = false;
        } else {
            granted = true;
        }
        // Collects the missing permissions so one request covers them; with a single permission
        // checked, it holds zero or one entry.
        ArrayList missingPermissions = new ArrayList();
        if (!granted) {
            missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (missingPermissions.isEmpty()) {
            return true;
        }
        if (!request) {
            return false;
        }
        ActivityCompat.requestPermissions(activity, (String[]) missingPermissions.toArray(new String[missingPermissions.size()]), 45);
        return false;
    }

    /**
     * Same flow as getAlarms, keeping rows whose IS_NOTIFICATION flag (column 8) reads "1".
     */
    public static ArrayList<NotificationTrack> getNotifications(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{PreferenceHelper.concat("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<NotificationTrack> notifications = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return notifications;
        }
        do {
            try {
                if (cursor.getString(8).equals("1")) {
                    notifications.add(new NotificationTrack(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(10), AppConstants.TYPE_NOTIFICATION));
                }
            } catch (Exception e) {
            }
        } while(cursor.moveToNext());
        cursor.close();
        return notifications;
    }

    /**
     * Only API 23 and up need a user grant to write system settings; older versions always get
     * true. Without the grant, this shows a dialog that back and outside touches cannot close. Its
     * OK button opens the system screen and its cancel button just dismisses it, and the method
     * returns false without waiting for either.
     */
    public static boolean checkWriteSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            new AlertDialog.Builder(activity).setTitle(R.string.permission).setMessage(activity.getString(R.string.write_settings_description)).setPositiveButton(R.string.alert_ok_button, new WriteSettingsClickListener(activity)).setNegativeButton(android.R.string.cancel, new DismissClickListener()).setCancelable(false).show();
            return false;
        }
        return true;
    }

    /**
     * Same flow as getAlarms, keeping rows whose IS_MUSIC flag (column 9) reads "1".
     */
    public static ArrayList<MusicTrack> getMusic(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{PreferenceHelper.concat("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<MusicTrack> music = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return music;
        }
        do {
            try {
                if (cursor.getString(9).equals("1")) {
                    music.add(new MusicTrack(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(10), AppConstants.TYPE_MUSIC));
                }
            } catch (Exception e) {
            }
        } while(cursor.moveToNext());
        cursor.close();
        return music;
    }

    /**
     * Same flow as getAlarms, keeping rows whose IS_RINGTONE flag (column 6) reads "1".
     */
    public static ArrayList<RingtoneTrack> getRingtones(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{PreferenceHelper.concat("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<RingtoneTrack> ringtones = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return ringtones;
        }
        do {
            try {
                if (cursor.getString(6).equals("1")) {
                    ringtones.add(new RingtoneTrack(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(10), AppConstants.TYPE_RINGTONE));
                }
            } catch (Exception e) {
            }
        } while(cursor.moveToNext());
        cursor.close();
        return ringtones;
    }

}
