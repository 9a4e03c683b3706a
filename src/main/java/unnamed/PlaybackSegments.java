/*
 * A track's playback divided into segmentCount segments of segmentLength milliseconds each; the
 * segment a position falls in is the position divided by segmentLength.
 */
package unnamed;

public final class PlaybackSegments {
    public final long segmentLength;
    public final int segmentCount;

    public PlaybackSegments(long segmentLength, int segmentCount) {
        this.segmentLength = segmentLength;
        this.segmentCount = segmentCount;
    }
}
