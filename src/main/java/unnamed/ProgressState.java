/*
 * The length a track's progress ring measures against: the track's duration in milliseconds, as
 * GraphicsUtils.findState finds it for a track long enough to show progress for.
 */
package unnamed;

public final class ProgressState {
    public final long durationMs;

    public ProgressState(long durationMs) {
        this.durationMs = durationMs;
    }

    /** The duration in milliseconds. */
    public final long value() {
        return this.durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProgressState && ((ProgressState) other).durationMs == this.durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }
}
