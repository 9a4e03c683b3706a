/*
 * Stands in for Compose animation's ExitTransition: how content disappears (its TransitionData).
 */
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
