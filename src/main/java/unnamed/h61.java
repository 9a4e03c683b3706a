/*
 * One-argument lambdas without captures, the kind byte choosing the body. Kind 4: the offset a
 * content slides in from (MotionSpecs.enterTransition), an eighth of its full height below its
 * place. Kind 25: the post time of a TrackedNotification.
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
            case 4:
                return (Integer) arg / 8;
            case 25:
                return ((TrackedNotification) arg).postTime;
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
