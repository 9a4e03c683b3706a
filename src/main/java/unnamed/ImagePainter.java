/*
 * Stands in for Compose UI's BitmapPainter: an image bitmap drawn with a filter quality (0 none,
 * else filtered). draw puts the part of the image a content scale keeps, centred, into the
 * destination size.
 */
package unnamed;

public final class ImagePainter {
    public final q8 image;
    public final int filterQuality;

    public ImagePainter(q8 image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    /** Draws the image scaled by contentScale into a destination of dstSize (packed floats). */
    public void draw(PainterDrawScope scope, long dstSize, Scales contentScale, float alpha, yk colorFilter) {
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        int width = this.image.getWidth();
        int height = this.image.getHeight();
        if (width <= 0 || height <= 0 || dstWidth <= 0.0f || dstHeight <= 0.0f) {
            return;
        }
        float scale = contentScale.scaleFactor(width, height, dstWidth, dstHeight);
        // The source rectangle that fills the destination at that scale, centred on the image.
        int srcWidth = Math.min(width, Math.round(dstWidth / scale));
        int srcHeight = Math.min(height, Math.round(dstHeight / scale));
        int srcX = (width - srcWidth) / 2;
        int srcY = (height - srcHeight) / 2;
        long srcOffset = ((long) srcX << 32) | (srcY & 4294967295L);
        long srcSizePacked = ((long) srcWidth << 32) | (srcHeight & 4294967295L);
        long dstSizePacked = ((long) Math.round(dstWidth) << 32) | (Math.round(dstHeight) & 4294967295L);
        scope.drawImageRect(this.image, srcOffset, srcSizePacked, dstSizePacked, alpha, colorFilter, this.filterQuality);
    }
}
