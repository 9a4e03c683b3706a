/*
 * The dashboard backdrop's blocks (ScreenLambda kind 0), keyed on the theme and on fraction, the
 * horizontal centre of the map window as a share of the width. Mode 0 is the graphics layer of the
 * animated backdrop: it moves the backdrop sideways so its middle sits under the window. Mode 1
 * draws the static backdrop: the theme's background with a soft accent glow centred on the
 * window's line, a little below the middle of the height.
 */
package unnamed;

import java.util.Arrays;

public final class ThemeAction implements DrawAction {
    public final Source theme;
    public final float fraction;
    public final byte mode;

    public ThemeAction(Source theme, float fraction, byte mode) {
        this.theme = theme;
        this.fraction = fraction;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.mode == 0) {
            LayerScope layer = (LayerScope) receiver;
            float width = Float.intBitsToFloat((int) (layer.size >> 32));
            layer.setTranslationX((this.fraction - 0.5F) * width);
            return Unit.INSTANCE;
        }
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        DrawingScope.drawRect(scope, this.theme.palette.background, 0L, size, 120);
        long center = OffsetMath.pack(this.fraction * width, 0.58F * height);
        float radius = Math.max(1.0F, 0.6F * Math.max(width, height));
        GradientFill glow = Gradients.radial(Arrays.asList(new ColorValue(ColorValue.withAlpha(this.theme.accent, 0.22F)),
                new ColorValue(ColorValue.withAlpha(this.theme.accent, 0.0F))), center, radius);
        scope.drawCircleWithRadius(radius, center, glow);
        return Unit.INSTANCE;
    }
}
