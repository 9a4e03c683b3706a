/*
 * Identifies a track of a media session: its package, media id, title, artist and album. A new
 * key means a new track, whose old artwork must not stay on screen.
 */
package unnamed;

import java.util.Objects;

public final class TrackKey {
    public final String packageName;
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;

    public TrackKey(String packageName, String mediaId, String title, String artist, String album) {
        this.packageName = packageName;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackKey)) {
            return false;
        }
        TrackKey key = (TrackKey) other;
        return Objects.equals(this.packageName, key.packageName) && Objects.equals(this.mediaId, key.mediaId)
                && Objects.equals(this.title, key.title) && Objects.equals(this.artist, key.artist)
                && Objects.equals(this.album, key.album);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.packageName, this.mediaId, this.title, this.artist, this.album);
    }
}
