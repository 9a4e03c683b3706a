/*
 * Receives signals, one call per event.
 */
package unnamed;

public interface SignalListener {
    void onEvent(Signal event);
}
