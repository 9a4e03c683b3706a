/*
 * Stands in for Compose animation's EnterTransition: how content appears (its TransitionData).
 * a is plus: both transitions at once.
 */
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition a(EnterTransition other) {
        return new EnterTransition(this.data.plus(other.data));
    }
}
