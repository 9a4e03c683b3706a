/*
 * A speed-driven state machine. evaluate is the per-sample entry point; update is the activation
 * check, which evaluate calls in ordinal 0 and again after a prompt times out. Both read speed,
 * activationSpeed and confirmFirst from the public fields. The Long timers hold start times in
 * milliseconds and are cleared as soon as their condition breaks.
 */
package unnamed;

public final class ActivityStateTracker {
    public boolean confirmFirst;
    public float activationSpeed;
    public ActivityState state;
    public Long aboveSince;
    public long askedAt;
    public boolean cooldown;
    public Long stoppedSince;
    public Long slowSince;
    public Long calmSince;
    public long lastChangeAt;
    public float speed;

    public final void update(long now) {
        // After a declined prompt, wait for two minutes below 30 before prompting again
        if (this.cooldown && this.confirmFirst) {
            this.aboveSince = null;
            if (this.speed >= 30.0f) {
                this.calmSince = null;
                return;
            }
            Long calm = this.calmSince;
            // The first calm sample only starts the timer with a difference of zero, so at least
            // one later call is needed to end the cooldown.
            long longValue = calm != null ? calm.longValue() : now;
            if (calm == null) {
                this.calmSince = Long.valueOf(now);
            }
            if (now - longValue < 120000) {
                return;
            }
            this.cooldown = false;
            this.calmSince = null;
        }
        float current = this.speed;
        if (current < this.activationSpeed) {
            this.aboveSince = null;
            return;
        }
        Long above = this.aboveSince;
        long longValue2 = above != null ? above.longValue() : now;
        if (above == null) {
            this.aboveSince = Long.valueOf(now);
        }
        // Activation needs 5000 ms above activationSpeed and 10000 ms since the last change. For
        // example, with lastChangeAt at 0 and high speed from t=0, the check first passes at
        // t=10000, not t=5000.
        if (now - longValue2 >= 5000 && now - this.lastChangeAt >= 10000) {
            // With confirmFirst the tracker only asks: it records askedAt but leaves lastChangeAt
            // and the other timers alone.
            if (this.confirmFirst) {
                this.state = ActivityState.Pergunta;
                this.askedAt = now;
                this.aboveSince = null;
                return;
            }
            this.state = ActivityState.Ativa;
            this.lastChangeAt = now;
            this.aboveSince = null;
            this.stoppedSince = null;
            this.slowSince = null;
            this.calmSince = null;
        }
    }

    public final ActivityState evaluate(long now) {
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            ActivityState outside = ActivityState.Fora;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Leave the active state after a long stop or a long slow stretch
                    Long stopped = null;
                    if (this.speed <= 5.0f) {
                        Long previous = this.stoppedSince;
                        stopped = Long.valueOf(previous != null ? previous.longValue() : now);
                    }
                    this.stoppedSince = stopped;
                    Long slow = null;
                    // The slow threshold is half of activationSpeed, capped at 40, so an
                    // activationSpeed of 60 gives 30 and 100 gives 40.
                    if (this.speed < Math.min(40.0f, this.activationSpeed / 2.0f)) {
                        Long previous = this.slowSince;
                        slow = Long.valueOf(previous != null ? previous.longValue() : now);
                    }
                    this.slowSince = slow;
                    Long stoppedAt = this.stoppedSince;
                    Long slowAt = this.slowSince;
                    // Either a stop lasting 8000 ms or a slow stretch lasting 30000 ms is enough
                    // to leave, and the same 10000 ms gap since the last change still applies.
                    boolean leave = (stoppedAt != null && now - stoppedAt.longValue() >= 8000) || (slowAt != null && now - slowAt.longValue() >= 30000);
                    if (leave && now - this.lastChangeAt >= 10000) {
                        this.state = outside;
                        this.lastChangeAt = now;
                        this.aboveSince = null;
                        this.stoppedSince = null;
                        this.slowSince = null;
                        this.calmSince = null;
                    }
                } else {
                    Errors.unreachable();
                    return null;
                }
            } else if (now - this.askedAt >= 10000) {
                this.state = outside;
                this.cooldown = true;
                this.calmSince = null;
                update(now);
            }
        } else {
            update(now);
        }
        return this.state;
    }
}
