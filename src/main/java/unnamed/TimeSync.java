/*
 * The clock of a running transition as its frame callback (ChunkProcessor kind 1) drives it, as
 * Compose's Transition keeps it: anchor is the frame time the run started at (Long.MIN_VALUE until
 * the first frame that is not paused), holder.state whether the transition is running, offset the
 * play time the last frame reached (left alone while a parent transition, pending, drives it), and
 * update hands each frame's play time, and whether it was scaled, on to the frame listener.
 */
package unnamed;

public final class TimeSync {
    public final MutableLongState anchor = new MutableLongState(Long.MIN_VALUE);
    public final MutableLongState offset = new MutableLongState(0L);
    public final RunState holder = new RunState();
    /** The parent transition, or null for a top-level one. */
    public final Object pending;
    private final ValueState paused;
    /** Told (play time, unscaled) on each frame; may be null. */
    private final ActionInvoker onFrame;

    public TimeSync(Object pending, ValueState paused, ActionInvoker onFrame) {
        this.pending = pending;
        this.paused = paused;
        this.onFrame = onFrame;
    }

    /** Whether the transition is being seeked by hand, so frames do not move it. */
    public final boolean isPaused() {
        return this.paused != null && Boolean.TRUE.equals(this.paused.getValue());
    }

    /** Hands the frame's play time on to the listener; unscaled says no duration scale applied. */
    public final void update(long playTime, boolean unscaled) {
        if (this.onFrame != null) {
            this.onFrame.invoke(playTime, unscaled);
        }
    }

    /** The transition's state: state holds whether it is running. */
    public static final class RunState {
        public final Object state = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
    }
}
