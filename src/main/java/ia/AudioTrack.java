/*
 * Holds the metadata of one file saved by the cutter. uri and filePath both start equal to path,
 * and fileName starts equal to title. The extension is kept as given.
 */
package ia;

// A file that the cutter saved under RingtoneMaker/audio/.
public class AudioTrack {
    public String id, title, artist, duration, album, path, uri, filePath, extension, fileName;

    public AudioTrack(String id, String title, String artist, String duration, String album, String path, String albumId, String extension) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.path = path;
        this.uri = path;
        this.filePath = path;
        this.extension = extension;
        this.fileName = title;
    }
}
