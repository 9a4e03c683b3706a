/*
 * Layer blocks over an AnimatedValue, the kind byte choosing the body. Kind 14 moves the content
 * sideways by the direction's current value times the layer's width: a page change slides the new
 * content in from the right (1) or the left (-1) while the direction settles to 0.
 */
package unnamed;

public final class AnimatedValueLambda implements DrawAction {
    public final AnimatedValue direction;
    public final byte kind;

    public AnimatedValueLambda(AnimatedValue direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 14: {
                LayerScope layer = (LayerScope) receiver;
                float value = ((Number) this.direction.getValue()).floatValue();
                layer.setTranslationX(value * Dimens.width(layer.size));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("no layer block of kind " + this.kind);
        }
    }
}
