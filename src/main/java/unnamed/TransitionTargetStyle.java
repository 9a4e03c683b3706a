/*
 * Compose animation's ExitTransition as the enter/exit mappers read it: how content goes out, its
 * TransitionSpecs (specs, also read as data).
 */
package unnamed;

public final class TransitionTargetStyle {
    public final TransitionSpecs specs;
    public final TransitionSpecs data;

    public TransitionTargetStyle(TransitionSpecs specs) {
        this.specs = specs;
        this.data = specs;
    }
}
