/*
 * One-argument lambdas over an AnimatedContent scope, the kind byte choosing the body. Kind 0 is
 * the transition of NavHelpers.animatedSwap, the same for every change: the new content fades in
 * while the old one fades out (fadeIn() togetherWith fadeOut()).
 */
package unnamed;

public final class ContentKeyLambda implements UnaryFn {
    public final byte kind;

    public ContentKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return new ContentTransform(Fade.a(null, 0.0F, 0), Fade.b(null, 0.0F, 0));
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
