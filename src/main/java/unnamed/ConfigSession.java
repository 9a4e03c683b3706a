/*
 * What takes in the dashboard configurations a configuration flow gives (EventCallback kind 1):
 * each one becomes an active node and enters the history, and lazy, a state flow, is set to
 * Loaded once the first one has arrived.
 */
package unnamed;

import java.util.List;

public final class ConfigSession {
    public final List activeNodes;
    public final LazyState lazy;
    public final List history;

    public ConfigSession(List activeNodes, LazyState lazy, List history) {
        this.activeNodes = activeNodes;
        this.lazy = lazy;
        this.history = history;
    }
}
