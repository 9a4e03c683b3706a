/*
 * A part of a window shown by a host: a change of the boolean it reports (DispatchFunction kind 26)
 * is written into the host's flag state.
 */
package unnamed;

public final class WindowSpan {
    public final Host host;

    public WindowSpan(Host host) {
        this.host = host;
    }

    /** Holds the state the span writes to. */
    public static final class Host {
        public final ValueState flag;

        public Host(ValueState flag) {
            this.flag = flag;
        }
    }
}
