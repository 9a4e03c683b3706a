/*
 * What the artwork of a media entry is loaded from: the track, the fingerprints of its artwork
 * bitmaps and its artwork URIs. An equal snapshot needs no new load.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MediaSnapshot {
    public final TrackKey track;
    public final List bitmaps;
    public final List uris;

    public MediaSnapshot(TrackKey track, List bitmaps, List uris) {
        this.track = track;
        this.bitmaps = bitmaps;
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSnapshot)) {
            return false;
        }
        MediaSnapshot snapshot = (MediaSnapshot) other;
        return Objects.equals(this.track, snapshot.track) && Objects.equals(this.bitmaps, snapshot.bitmaps) && Objects.equals(this.uris, snapshot.uris);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.track, this.bitmaps, this.uris);
    }
}
