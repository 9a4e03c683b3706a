/*
 * Stands in for AndroidX lifecycle: keeps the listeners registered on an owner, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Emitter {
    public final List<Listener> listeners = new ArrayList<>();

    public final void register(Listener listener) {
        this.listeners.add(listener);
    }
}
