/*
 * Animates a graphics layer from one animated value in the range 0 to 1. Every variant sets alpha,
 * and variants 1 and 2 also slide the layer in.
 */
package unnamed;

public final class AnimatedScaleBlock implements DrawAction {

    public final AnimatedValue animation;
    public final byte variant;

    public AnimatedScaleBlock(AnimatedValue animation, byte variant) {
        this.variant = variant;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AnimatedValue animation = this.animation;
        LayerScope layer = (LayerScope) arg;
        // A null layer fails here, before any property is set.
        layer.getClass();
        switch (variant) {
            case 0:
                layer.setAlpha(((Number)animation.getValue()).floatValue());
                return unit;

            case 1:
                long size = layer.size;
                // width is packed in the high 32 bits
                float width = Float.intBitsToFloat((int)(size >> 32));
                // Slides in horizontally from half the width to the left. With width 200, v=0
                // gives -100, v=0.5 gives -50, and v=1 gives 0.
                layer.setTranslationX((1.0F - ((Number)animation.getValue()).floatValue()) * -width * 0.5F);
                layer.setAlpha(((Number)animation.getValue()).floatValue());
                return unit;

            case 2:
                layer.setAlpha(((Number)animation.getValue()).floatValue());
                // Slides up from 24 below. v=0 gives 24 and v=0.5 gives 12.
                layer.setTranslationY((1.0F - ((Number)animation.getValue()).floatValue()) * 24.0F);
                return unit;

            default:
                layer.setAlpha(((Number)animation.getValue()).floatValue());
                return unit;
        }
    }


}
