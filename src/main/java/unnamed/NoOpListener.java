/*
 * Signal listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements SignalListener {
    @Override
    public final void onEvent(Signal event) {
    }
}
