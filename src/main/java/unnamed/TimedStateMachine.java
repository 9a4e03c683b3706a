/*
 * A state machine driven by the clock (elapsedRealtime milliseconds): its phase, when the phase
 * started, and the times its deadlines are counted from (armedAt, pendingSince, lastSeenAt,
 * lastReportedAt, earliestAt; the Long ones are null while unset). The loop that owns it sleeps
 * until the next deadline and publishes a snapshot each time it wakes.
 */
package unnamed;

public final class TimedStateMachine {
    public float level;
    public TrackerPhase phase = TrackerPhase.WAITING;
    public long phaseStartedAt;
    public long earliestAt;
    public boolean armed;
    public boolean enabled;
    public Long armedAt;
    public Long pendingSince;
    public Long lastSeenAt;
    public Long lastReportedAt;

    public final ValueSnapshot snapshot(long now) {
        return new ValueSnapshot(this.level, this.phase, now);
    }
}
