/*
 * Keeps contacts as static three-string rows (id, name, ringtone). Tests fill the rows with add
 * and read them back with ringtoneOf, while the app reaches the same rows through query and
 * update. Because the lists are static, they are shared by every provider instance. insert, delete
 * and getType change nothing.
 */
package com.app.greenapp.jiomusic.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The contacts table that Robolectric lacks: id, name and custom ringtone in memory. */
public class FakeContactsProvider extends ContentProvider {
    public static final List<String[]> contacts = new ArrayList<>();
    /** Each cursor handed out, to see that the caller closed it. */
    public static final List<Cursor> cursors = new ArrayList<>();

    /** Adds a contact and returns its id. */
    public static String add(String name) {
        // Ids are 1-based positions: the third contact added gets "3", and its ringtone slot
        // starts as null.
        String id = String.valueOf(contacts.size() + 1);
        contacts.add(new String[]{id, name, null});
        return id;
    }

    /** The custom ringtone written for a contact id. */
    public static String ringtoneOf(String id) {
        for (String[] c : contacts) {
            if (c[0].equals(id)) {
                return c[2];
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // The first argument is read as a LIKE pattern: "%ann%" loses its % signs and matches
        // "Joanna" case-insensitively. With no arguments, every contact matches.
        String part = args == null ? "" : args[0].replace("%", "").toLowerCase();
        for (String[] c : contacts) {
            if (c[1].toLowerCase().contains(part)) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only _id, display_name and custom_ringtone are filled; any other requested
                    // column is null.
                    row[i] = projection[i].equals("_id") ? c[0] : projection[i].equals("display_name") ? c[1]
                            : projection[i].equals("custom_ringtone") ? c[2] : null;
                }
                cursor.addRow(row);
            }
        }
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        for (String[] c : contacts) {
            // The contact id is the uri's last path segment, so a uri ending in /2 changes contact
            // "2". The result is 1 for the first match and 0 when no id matches.
            if (c[0].equals(uri.getLastPathSegment())) {
                // Values without custom_ringtone write null into the slot.
                c[2] = values.getAsString("custom_ringtone");
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
