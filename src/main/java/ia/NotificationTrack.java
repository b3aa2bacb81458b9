/*
 * Holds one notification sound's metadata as strings for that list. uri starts with the same value
 * as path.
 */
package ia;

// A sound of the notification tab, read from MediaStore.
public class NotificationTrack {
    public String id, title, artist, duration, album, path, uri, type;

    public NotificationTrack(String id, String title, String artist, String duration, String album, String path, String albumId, String type) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.path = path;
        this.uri = path;
        this.type = type;
    }
}
