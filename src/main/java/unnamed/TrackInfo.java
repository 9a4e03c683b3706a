/*
 * What the player shows of the chosen media session: label (the session's package), title,
 * artist and album, the cover and its blurred copy with their accent colour (null until the
 * artwork has loaded), whether it plays, the duration, and the position last reported at
 * positionTime (elapsed realtime) with the speed it advances at. source is set only on the
 * stand-in entry for a phone projected through a mirroring app. Values compare by content, so
 * republishing an equal entry changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Objects;

public final class TrackInfo {
    public final String label;
    public final String title;
    public final String artist;
    public final String album;
    public final Bitmap cover;
    public final Bitmap backdrop;
    public final Integer accentColor;
    public final boolean playing;
    public final long durationMs;
    public final long position;
    public final long positionTime;
    public final float speed;
    public final ProjectionSource source;
    /** What the cover shows, for accessibility: the album, else the title. */
    public final String description;
    /** The artist under the name the music card reads it by (its subtitle line). */
    public final String subtitle;
    /** The duration and the position under the names the dashboard's progress card reads them by. */
    public final long capacity;
    public final long used;

    public TrackInfo(String label, String title, String artist, String album, Bitmap cover, Bitmap backdrop, Integer accentColor, boolean playing, long durationMs, long position, long positionTime, float speed, ProjectionSource source) {
        this.label = label;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
        this.backdrop = backdrop;
        this.accentColor = accentColor;
        this.playing = playing;
        this.durationMs = durationMs;
        this.position = position;
        this.positionTime = positionTime;
        this.speed = speed;
        this.source = source;
        this.description = album != null ? album : title;
        this.subtitle = artist;
        this.capacity = durationMs;
        this.used = position;
    }

    /**
     * The position now: while playing, the reported position advanced by the time since it was
     * reported times the speed; kept within 0 and the duration, when one is known.
     */
    public static long positionOf(TrackInfo track) {
        long position = track.position;
        if (track.playing) {
            position += (long) ((SystemClock.elapsedRealtime() - track.positionTime) * track.speed);
        }
        if (track.durationMs > 0L && position > track.durationMs) {
            position = track.durationMs;
        }
        return position < 0L ? 0L : position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo track = (TrackInfo) other;
        return Objects.equals(this.label, track.label) && Objects.equals(this.title, track.title)
                && Objects.equals(this.artist, track.artist) && Objects.equals(this.album, track.album)
                && Objects.equals(this.cover, track.cover) && Objects.equals(this.backdrop, track.backdrop)
                && Objects.equals(this.accentColor, track.accentColor) && this.playing == track.playing
                && this.durationMs == track.durationMs && this.position == track.position
                && this.positionTime == track.positionTime && Float.compare(this.speed, track.speed) == 0
                && Objects.equals(this.source, track.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.title, this.artist, this.album, this.cover, this.backdrop, this.accentColor,
                this.playing, this.durationMs, this.position, this.positionTime, this.speed, this.source);
    }
}
