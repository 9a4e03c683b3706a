/*
 * One-argument lambdas without captures, the kind byte choosing the body. Kind 25: the post time
 * of a TrackedNotification.
 */
package unnamed;

public final class h61 implements DrawAction {
    public final byte kind;

    public h61(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25:
                return ((TrackedNotification) arg).postTime;
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
