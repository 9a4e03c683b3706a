/*
 * Stands in for Compose animation's EnterTransition: how content appears (its TransitionData).
 * a is plus: both transitions at once.
 */
package unnamed;

public final class va0 {
    public final ka0 data;

    public va0(ka0 data) {
        this.data = data;
    }

    public final va0 a(va0 other) {
        return new va0(this.data.plus(other.data));
    }
}
