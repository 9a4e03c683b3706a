/*
 * One published view of a TimedStateMachine: its level (a Float, or null when none was given),
 * its phase and the clock time (elapsedRealtime) it was taken at.
 */
package unnamed;

public final class ValueSnapshot {
    public final Object level;
    public final TrackerPhase phase;
    public final long takenAt;

    public ValueSnapshot(Object level, TrackerPhase phase, long takenAt) {
        this.level = level;
        this.phase = phase;
        this.takenAt = takenAt;
    }
}
