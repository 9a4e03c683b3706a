/*
 * A text field's editing state as its change listeners see it: buffer is the text being edited,
 * whose changeListeners are told of each change; a listener that no longer listens is removed
 * from there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextEditState {
    public final Buffer buffer = new Buffer();

    /** The text being edited, with the listeners of its changes. */
    public static final class Buffer {
        public final Listeners changeListeners = new Listeners();
    }

    /** The registered change listeners, in the order they were added. */
    public static final class Listeners {
        public final List listeners = new ArrayList();

        public final void removeListener(ChangeListener listener) {
            this.listeners.remove(listener);
        }
    }
}
