/*
 * Holds one static list of ContentValues rows per volume. The uri's first path segment picks the
 * list: "internal" gives the internal list and anything else the external one. Tests seed rows
 * with add and reset them with clear. The app writes rows through insert and reads them through
 * query, which filters them, sorts them by title and copies them into a MatrixCursor. Each volume
 * numbers its ids from 1 on its own; delete and update change nothing.
 */
package com.app.greenapp.jiomusic.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The MediaStore audio tables that Robolectric lacks: internal and external rows in memory. */
public class FakeMediaProvider extends ContentProvider {
    public static final List<ContentValues> internal = new ArrayList<>();
    public static final List<ContentValues> external = new ArrayList<>();

    /** Adds a sound of one kind ("ringtone", "alarm", "notification" or "music") and returns its row (ids count per volume). */
    public static ContentValues add(boolean internalVolume, String kind, String title, String path) {
        ContentValues row = new ContentValues();
        row.put("title", title);
        row.put("artist", "Artist " + title);
        row.put("album", "Album");
        row.put("duration", "61000");
        row.put("_data", path);
        row.put("album_id", "1");
        // Exactly one is_ flag is "1" when kind is one of the four; any other kind leaves all four
        // at "0".
        for (String k : new String[]{"ringtone", "alarm", "notification", "music"}) {
            row.put("is_" + k, k.equals(kind) ? "1" : "0");
        }
        store(internalVolume).add(row);
        // The id is set after adding, so it equals the new list size: the third row on a volume
        // gets "3".
        row.put("_id", String.valueOf(store(internalVolume).size()));
        return row;
    }

    public static void clear() {
        internal.clear();
        external.clear();
    }

    static List<ContentValues> store(boolean internalVolume) {
        return internalVolume ? internal : external;
    }

    static boolean isInternal(Uri uri) {
        return uri.getPathSegments().get(0).equals("internal");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<ContentValues> rows = new ArrayList<>(store(isInternal(uri)));
        // A selection starting with _data is an exact path match on the first argument. Any other
        // selection with arguments is a case-insensitive title search without % signs, so "%rin%"
        // keeps "Ring One".
        if (selection != null && selection.startsWith("_data")) {
            rows.removeIf(row -> !args[0].equals(row.getAsString("_data")));
        } else if (selection != null && args != null) {
            String part = args[0].replace("%", "").toLowerCase();
            rows.removeIf(row -> !row.getAsString("title").toLowerCase().contains(part));
        }
        // More than three segments marks a single-row uri such as internal/audio/media/4, and only
        // the row with that id stays.
        if (uri.getPathSegments().size() > 3) {
            rows.removeIf(row -> !row.getAsString("_id").equals(uri.getLastPathSegment()));
        }
        // Rows are always sorted by lower-cased title; sortOrder is not read.
        rows.sort(Comparator.comparing(row -> row.getAsString("title").toLowerCase()));
        // Without a projection, the columns are the first remaining row's keys; with no rows as
        // well, the cursor has no columns.
        String[] columns = projection != null ? projection : rows.isEmpty() ? new String[0] : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A requested column the row lacks is filled with the column's own name, so asking
                // for "year" gives "year".
                values[i] = row.containsKey(columns[i]) ? row.getAsString(columns[i]) : columns[i];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A copy, so adding _id leaves the caller's values untouched.
        ContentValues row = new ContentValues(values);
        store(isInternal(uri)).add(row);
        long id = store(isInternal(uri)).size();
        row.put("_id", String.valueOf(id));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "audio/*";
    }
}
