/*
 * One-argument lambdas that capture nothing, the kind byte choosing the body: 21 is the
 * transition of the mosaic's expanded module (the new content fades in as the old fades out).
 */
package unnamed;

public final class NullAction implements ValueCallback {
    public final byte kind;

    public NullAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 21) {
            return MotionSpecs.enterExitTransform();
        }
        throw new UnsupportedOperationException("no lambda of kind " + this.kind);
    }
}
