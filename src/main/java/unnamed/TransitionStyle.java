/*
 * Compose animation's EnterTransition as the enter/exit mappers read it: how content comes in, its
 * TransitionSpecs (specs, also read as data).
 */
package unnamed;

public final class TransitionStyle {
    public final TransitionSpecs specs;
    public final TransitionSpecs data;

    public TransitionStyle(TransitionSpecs specs) {
        this.specs = specs;
        this.data = specs;
    }
}
