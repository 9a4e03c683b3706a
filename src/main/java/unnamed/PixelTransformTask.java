/*
 * Repaints a car's body in another colour and returns the new ARGB pixels. Each pixel's share of
 * the new paint is its mask byte (0 keeps the pixel, 255 repaints it fully). The paint keeps the
 * car's shading: in linear light, the colour is scaled by the pixel's luminance over the body's
 * median luminance (factor), then clamped. Alpha is kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PixelTransformTask extends CoroutineBlock implements ActionInvoker {
    public final int[] pixels;
    public final byte[] mask;
    public final int color;
    public final float factor;

    public PixelTransformTask(int[] pixels, byte[] mask, int color, float factor, Continuation continuation) {
        super(2, continuation);
        this.pixels = pixels;
        this.mask = mask;
        this.color = color;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PixelTransformTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PixelTransformTask(this.pixels, this.mask, this.color, this.factor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        float[] linear = ColorLuminance.linearTable;
        float paintRed = linear[this.color >> 16 & 0xff];
        float paintGreen = linear[this.color >> 8 & 0xff];
        float paintBlue = linear[this.color & 0xff];
        float median = this.factor > 0.0F ? this.factor : 0.18F;
        int[] source = this.pixels;
        int[] out = new int[source.length];
        for (int p = 0; p < source.length; p++) {
            int pixel = source[p];
            int share = this.mask[p] & 0xff;
            if (share == 0) {
                out[p] = pixel;
                continue;
            }
            int red = pixel >> 16 & 0xff;
            int green = pixel >> 8 & 0xff;
            int blue = pixel & 0xff;
            float shade = (linear[red] * 0.2126F + linear[green] * 0.7152F + linear[blue] * 0.0722F) / median;
            int newRed = ColorLuminance.encode(paintRed * shade);
            int newGreen = ColorLuminance.encode(paintGreen * shade);
            int newBlue = ColorLuminance.encode(paintBlue * shade);
            red += (newRed - red) * share / 255;
            green += (newGreen - green) * share / 255;
            blue += (newBlue - blue) * share / 255;
            out[p] = (pixel & 0xff000000) | red << 16 | green << 8 | blue;
        }
        return out;
    }
}
