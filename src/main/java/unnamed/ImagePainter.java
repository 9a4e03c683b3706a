/*
 * Stands in for Compose UI's BitmapPainter: an image bitmap drawn with a filter quality (0 none,
 * else filtered). draw scales the whole image by a content scale (FIT inside the destination,
 * CROP over it) and places it in the destination by an alignment; the Image's clip cuts what
 * falls outside.
 */
package unnamed;

import android.graphics.Canvas;

public final class ImagePainter {
    public final ImageBitmap image;
    public final int filterQuality;

    public ImagePainter(ImageBitmap image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    /** Draws the image scaled by contentScale and placed by alignment in a destination of dstSize (packed floats). */
    public void draw(PainterDrawScope scope, long dstSize, Scales contentScale, BiasAlignment alignment, float alpha, BlendModeColorFilter colorFilter) {
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        int width = this.image.getWidth();
        int height = this.image.getHeight();
        if (width <= 0 || height <= 0 || dstWidth <= 0.0f || dstHeight <= 0.0f) {
            return;
        }
        float scale = contentScale.scaleFactor(width, height, dstWidth, dstHeight);
        long drawn = ((long) Math.round(width * scale) << 32) | (Math.round(height * scale) & 4294967295L);
        long space = ((long) Math.round(dstWidth) << 32) | (Math.round(dstHeight) & 4294967295L);
        LayoutDirection direction = scope.getLayoutDirection();
        long offset = alignment.align(drawn, space, direction != null ? direction : LayoutDirection.Ltr);
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.translate((int) (offset >> 32), (int) offset);
        long srcSize = ((long) width << 32) | (height & 4294967295L);
        scope.drawImageRect(this.image, 0L, srcSize, drawn, alpha, colorFilter, this.filterQuality);
        canvas.restoreToCount(save);
    }
}
