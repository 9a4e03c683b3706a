/*
 * An animated transition's state as a value provider reads it (Compose animation's Transition):
 * the state it shows (state, whose value currentValue gives), the state it goes to (targetValue),
 * the frame timer of a running animation (its start time is Long.MIN_VALUE while none runs) and
 * whether a child animation is still running (running, a Boolean state).
 */
package unnamed;

public final class SourceHolder {
    public final ValueState state;
    public final ValueState target;
    public final ValueState running;
    public final Timer timer = new Timer();

    public SourceHolder(Object initialState) {
        this.state = JsonErrorFactory.mutableStateOf(initialState);
        this.target = JsonErrorFactory.mutableStateOf(initialState);
        this.running = JsonErrorFactory.mutableStateOf(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.state.getValue();
    }

    public final Object targetValue() {
        return this.target.getValue();
    }

    /** When the running animation started, in frame nanoseconds (Long.MIN_VALUE: none runs). */
    public static final class Timer {
        public long startTime = Long.MIN_VALUE;

        public final long getStartTime() {
            return this.startTime;
        }
    }
}
