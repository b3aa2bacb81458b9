/*
 * Holds one ringtone's metadata as strings, plus a separate location value. uri starts with the
 * same value as path.
 */
package ia;

// A sound of the ringtone tab, read from MediaStore.
public class RingtoneTrack {
    public String id, title, artist, duration, album, path, uri, location;

    public RingtoneTrack(String id, String title, String artist, String duration, String album, String path, String albumId, String location) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.path = path;
        this.uri = path;
        this.location = location;
    }
}
