/*
 * Stands in for Compose animation's ExitTransition: how content disappears (its TransitionData).
 */
package unnamed;

public final class rc0 {
    public final ka0 data;

    public rc0(ka0 data) {
        this.data = data;
    }
}
