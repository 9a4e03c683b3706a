/*
 * One-argument lambdas of the animated swaps, the kind byte choosing the body. Kind 29 is the
 * default content key of NavHelpers.animatedSwap: the target state itself, so each distinct
 * target is its own content.
 */
package unnamed;

public final class TransitionLambda implements UnaryFn {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                return value;
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
