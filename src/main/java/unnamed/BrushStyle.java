/*
 * Compose foundation's Image(bitmap, contentDescription, modifier, colorFilter) as the route card
 * calls it: a box as big as its modifier makes it, with the bitmap drawn in it scaled to fit and
 * centred (ContentScale.Fit, Alignment.Center), through colorFilter when one is given. The
 * defaults mask leaves out alignment, content scale and alpha, which keep those defaults.
 */
package unnamed;

import android.graphics.Canvas;

public final class BrushStyle implements DrawAction {
    public final ImageBitmap image;
    public final BlendModeColorFilter colorFilter;

    public BrushStyle(ImageBitmap image, BlendModeColorFilter colorFilter) {
        this.image = image;
        this.colorFilter = colorFilter;
    }

    public static void image(ImageBitmap image, String contentDescription, ComposeModifier modifier, BlendModeColorFilter colorFilter, ComposeContext composer,
            int changed, int defaults) {
        boolean drawChanged = composer.changed(image) | composer.changed(colorFilter);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == ComposerEmpty.EMPTY) {
            drawer = new BrushStyle(image, colorFilter);
            composer.updateRememberedValue(drawer);
        }
        ComposeHelpers.box(ComposeUtils.drawBehind(modifier, (DrawAction) drawer), composer, 0);
    }

    /** Draws the bitmap scaled to fit the area, centred. */
    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int imageWidth = this.image.getWidth();
        int imageHeight = this.image.getHeight();
        if (imageWidth <= 0 || imageHeight <= 0 || width <= 0.0F || height <= 0.0F) {
            return Unit.INSTANCE;
        }
        float scale = Math.min(width / imageWidth, height / imageHeight);
        int drawWidth = Math.round(imageWidth * scale);
        int drawHeight = Math.round(imageHeight * scale);
        Canvas canvas = scope.getDrawContext().canvas;
        canvas.save();
        canvas.translate((width - drawWidth) / 2.0F, (height - drawHeight) / 2.0F);
        scope.drawImageRect(this.image, 0L, (long) imageWidth << 32 | imageHeight & 0xffffffffL,
                (long) drawWidth << 32 | drawHeight & 0xffffffffL, 1.0F, this.colorFilter, 1);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
