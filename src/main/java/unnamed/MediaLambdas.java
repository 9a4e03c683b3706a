/*
 * One-argument lambdas of the music card that capture nothing, the kind byte choosing the body:
 * 24 is the transition of the track text (the new title fades in as the old one fades out), 25
 * and 26 are the position slider's change and change-finished callbacks, which do nothing.
 */
package unnamed;

public final class MediaLambdas implements ValueCallback {
    public final byte kind;

    public MediaLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                return MotionSpecs.enterExitTransform();
            case 25:
            case 26:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
