package app.media;

import Cb.WK;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import ca.AppConstants;

import ia.AlarmTrack;
import ia.ContactEntry;
import ia.MusicTrack;
import ia.NotificationTrack;
import ia.RingtoneTrack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class MediaQueries {

    public static final String[] internalProjection = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM,
            MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.ALBUM_ID, X.PreferenceHelper.a("\"").append(MediaStore.Audio.Media.INTERNAL_CONTENT_URI).append("\"").toString(),
    };
    public static final String[] externalProjection = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM,
            MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_MUSIC,
            MediaStore.Audio.Media.ALBUM_ID, X.PreferenceHelper.a("\"").append(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI).append("\"").toString(),
    };


    public static void initImageLoader(Context context) {
        tc.d_2 imageLoader = tc.d_2.a();
        tc.f_2.a_2 builder = new tc.f_2.a_2(context);
        sc.c_2 memoryCache = new sc.c_2();
        if (builder.o != 0) {
            zc.a_2.a("memoryCache() and memoryCacheSize() calls overlap each other");
        }
        builder.r = memoryCache;
        tc.c_2.a_2 optionsBuilder = new tc.c_2.a_2();
        optionsBuilder.a = 2131230967;
        optionsBuilder.b = 2131230967;
        optionsBuilder.c = 2131230967;
        optionsBuilder.j = uc.a_2.IN_SAMPLE_INT;
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        optionsBuilder.k.inPreferredConfig = bitmapConfig;
        optionsBuilder.o = new xc.b_2(500);
        optionsBuilder.p = new Handler();
        builder.w = new tc.c_2(optionsBuilder, null);
        if (builder.r != null) {
            zc.a_2.a("memoryCache() and memoryCacheSize() calls overlap each other");
        }
        builder.o = (int) (13 / 100.0F * Runtime.getRuntime().maxMemory());
        Executor taskExecutor = builder.g;
        int largeHeap = 1;
        if (taskExecutor == null) {
            builder.g = WK.a(builder.k, builder.l, builder.n);
        } else {
            builder.i = true;
        }
        if (builder.h == null) {
            builder.h = WK.a(builder.k, builder.l, builder.n);
        } else {
            builder.j = true;
        }
        if (builder.s == null) {
            if (builder.t == null) {
                builder.t = new qc.a_2();
            }
            Context builderContext = builder.b;
            qc.a_2 nameGenerator = builder.t;
            long sizeLimit = builder.p;
            int countLimit = builder.q;
            File cacheDir = WK.a(builderContext, false);
            File imageCacheDir = new File(cacheDir, "uil-images");
            if (imageCacheDir.exists() || imageCacheDir.mkdir()) {
                cacheDir = imageCacheDir;
            }
            nc.a_2 diskCache;
            // Falls back to the unlimited disk cache when the limited one cannot be created.
            createDiskCache: {
                if (sizeLimit > 0L || countLimit > 0) {
                    File ownCacheDir = WK.a(builderContext, true);
                    File ownImageCacheDir = new File(ownCacheDir, "uil-images");
                    File limitedCacheDir = !ownImageCacheDir.exists() && !ownImageCacheDir.mkdir() ? ownCacheDir : ownImageCacheDir;
                    try {
                        diskCache = new pc.d_2(limitedCacheDir, cacheDir, nameGenerator, sizeLimit, countLimit);
                        break createDiskCache;
                    } catch (IOException e) {
                        zc.a_2.a(6, e, null, new Object[0]);
                    }
                }
                File ownCacheDir = WK.a(builderContext, true);
                diskCache = new oc.b_2(ownCacheDir, cacheDir, nameGenerator);
            }
            builder.s = diskCache;
        }
        if (builder.r == null) {
            Context builderContext = builder.b;
            int cacheSize = builder.o;
            if (cacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) builderContext.getSystemService("activity");
                int memoryClass = activityManager.getMemoryClass();
                int sdkInt = Build.VERSION.SDK_INT;
                // Apps with a large heap use the large memory class; an eighth of it goes to the cache.
                cacheSize = (((builderContext.getApplicationInfo().flags & 0x100000) == 0 ? 0 : largeHeap) != 0
                        ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            builder.r = new sc.b_2(cacheSize);
        }
        if (builder.m) {
            builder.r = new sc.a_2(builder.r, new zc.b_2());
        }
        if (builder.u == null) {
            Context builderContext = builder.b;
            builder.u = new yc.a_2(builderContext);
        }
        if (builder.v == null) {
            boolean decoderOption = builder.x;
            builder.v = new wc.a_2(decoderOption);
        }
        if (builder.w == null) {
            tc.c_2.a_2 defaultOptionsBuilder = new tc.c_2.a_2();
            builder.w = new tc.c_2(defaultOptionsBuilder, null);
        }
        imageLoader.a(new tc.f_2(builder, null));
    }

    public static final String formatDuration(Context context, long seconds) {
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long secondsPart = remainder % 60;
        return String.format(context.getResources().getString(hours == 0 ? 2131689573 : 2131689572), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secondsPart));
    }

    public static ArrayList<ContactEntry> findContacts(Context context, String name) {
        String selection = "(DISPLAY_NAME LIKE ?)";
        String[] selectionArgs = new String[]{X.PreferenceHelper.a("%", name, "%")};
        ArrayList<ContactEntry> arrayList = new ArrayList<>();
        Cursor query = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", ContactsContract.Contacts.CUSTOM_RINGTONE, "display_name", ContactsContract.Contacts.LAST_TIME_CONTACTED, ContactsContract.Contacts.STARRED, ContactsContract.Contacts.TIMES_CONTACTED}, selection, selectionArgs, "STARRED DESC, TIMES_CONTACTED DESC, LAST_TIME_CONTACTED DESC, DISPLAY_NAME ASC");
        if (query == null || !query.moveToFirst()) {
            return arrayList;
        }
        do {
            arrayList.add(new ContactEntry(query.getString(2), query.getString(0)));
        } while (query.moveToNext());
        return arrayList;
    }

    public static ArrayList<AlarmTrack> getAlarms(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{X.PreferenceHelper.a("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<AlarmTrack> arrayList = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor query = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (query == null || !query.moveToFirst()) {
            if (query != null) {
                query.close();
            }
            return arrayList;
        }
        do {
            try {
                if (query.getString(7).equals("1")) {
                    arrayList.add(new AlarmTrack(query.getString(0), query.getString(1), query.getString(2), query.getString(3), query.getString(4), query.getString(5), query.getString(10), AppConstants.TYPE_ALARM));
                }
            } catch (Exception e) {
                query.moveToNext();
            }
        } while(query.moveToNext());
        query.close();
        return arrayList;
    }

    public static boolean checkContactsPermission(Activity activity) {
        if (v.a_2.a(activity, "android.permission.READ_CONTACTS") != 0) {
            u.b_2.a(activity, new String[]{ "android.permission.READ_CONTACTS" }, 47);
            return false;
        }
        return true;
    }

    public static boolean checkStoragePermission(Activity activity, boolean request) {
        boolean granted;
        if (v.a_2.a(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            granted = false;
        } else {
            granted = true;
        }
        ArrayList arrayList = new ArrayList();
        if (!granted) {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        if (!request) {
            return false;
        }
        u.b_2.a(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 45);
        return false;
    }

    public static ArrayList<NotificationTrack> getNotifications(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{X.PreferenceHelper.a("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<NotificationTrack> arrayList = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor query = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (query == null || !query.moveToFirst()) {
            if (query != null) {
                query.close();
            }
            return arrayList;
        }
        do {
            try {
                if (query.getString(8).equals("1")) {
                    arrayList.add(new NotificationTrack(query.getString(0), query.getString(1), query.getString(2), query.getString(3), query.getString(4), query.getString(5), query.getString(10), AppConstants.TYPE_NOTIFICATION));
                }
            } catch (Exception e) {
                query.moveToNext();
            }
        } while(query.moveToNext());
        query.close();
        return arrayList;
    }

    public static boolean checkWriteSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(activity)) {
            new AlertDialog.Builder(activity).setTitle(2131689628).setMessage(activity.getString(2131689642)).setPositiveButton(2131689516, new WriteSettingsClickListener(activity)).setNegativeButton(android.R.string.cancel, new DismissClickListener()).setCancelable(false).show();
            return false;
        }
        return true;
    }

    public static ArrayList<MusicTrack> getMusic(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{X.PreferenceHelper.a("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<MusicTrack> arrayList = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor query = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (query == null || !query.moveToFirst()) {
            if (query != null) {
                query.close();
            }
            return arrayList;
        }
        do {
            try {
                if (query.getString(9).equals("1")) {
                    arrayList.add(new MusicTrack(query.getString(0), query.getString(1), query.getString(2), query.getString(3), query.getString(4), query.getString(5), query.getString(10), AppConstants.TYPE_MUSIC));
                }
            } catch (Exception e) {
                String ringtoneType = AppConstants.TYPE_RINGTONE;
            }
        } while(query.moveToNext());
        query.close();
        return arrayList;
    }

    public static ArrayList<RingtoneTrack> getRingtones(Context context, boolean internal, String filter) {
        Uri uri;
        String[] projection;
        String[] selectionArgs = null;
        String selection = null;
        if (filter != null) {
            if (filter.length() > 0) {
                selectionArgs = new String[]{X.PreferenceHelper.a("%", filter, "%")};
                selection = "title LIKE ?";
            }
        }
        ArrayList<RingtoneTrack> arrayList = new ArrayList<>();
        if (internal) {
            uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            projection = internalProjection;
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            projection = externalProjection;
        }
        Cursor query = context.getContentResolver().query(uri, projection, selection, selectionArgs, "title_key");
        if (query == null || !query.moveToFirst()) {
            if (query != null) {
                query.close();
            }
            return arrayList;
        }
        do {
            try {
                if (query.getString(6).equals("1")) {
                    arrayList.add(new RingtoneTrack(query.getString(0), query.getString(1), query.getString(2), query.getString(3), query.getString(4), query.getString(5), query.getString(10), AppConstants.TYPE_RINGTONE));
                }
            } catch (Exception e) {
                query.moveToNext();
            }
        } while(query.moveToNext());
        query.close();
        return arrayList;
    }

}
