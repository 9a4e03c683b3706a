/*
 * The cached draw step of a shaped cover (PatternDrawer mode 0), run behind the content on each
 * draw: the shape's path is filled with the colour gradient, the centred square crop of the image
 * (when there is one) is drawn scaled to the area and clipped to the shape's outline, the shade
 * gradient darkens it towards the edge, and when the style draws frames (decorated) the path is
 * stroked 1 dp wide in the outline colour. Sizes and offsets of the crop are whole pixels packed in
 * a long (x or width in the high word).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class DrawState implements DrawAction {
    public final PathWrapper path;
    public final ChartStyle chartStyle;
    public final Path outline;
    public final long outlineColor;
    public final float density;
    public final ImageBitmap image;
    /** The crop of image, a PixelOffset and a PixelSize (IntSize); null without an image. */
    public final ValuePair cropRegion;
    /** The area's size in whole pixels, the size the crop is scaled to. */
    public final long pixelSize;
    public final GradientFill gradient;
    public final GradientFill shade;

    public DrawState(PathWrapper path, ChartStyle chartStyle, Path outline, long outlineColor, float density, ImageBitmap image,
            ValuePair cropRegion, long pixelSize, GradientFill gradient, GradientFill shade) {
        this.path = path;
        this.chartStyle = chartStyle;
        this.outline = outline;
        this.outlineColor = outlineColor;
        this.density = density;
        this.image = image;
        this.cropRegion = cropRegion;
        this.pixelSize = pixelSize;
        this.gradient = gradient;
        this.shade = shade;
    }

    @Override
    public final Object invoke(Object input) {
        PainterDrawScope scope = (PainterDrawScope) input;
        scope.drawImageScaled(this.path, this.gradient, 1.0F, Unit2.instance, 3);
        if (this.image != null && this.cropRegion != null) {
            long srcOffset = ((PixelOffset) this.cropRegion.first).packed;
            long srcSize = ((IntSize) this.cropRegion.second).packed;
            Canvas canvas = scope.getDrawContext().canvas;
            int saved = canvas.save();
            canvas.clipPath(this.outline);
            scope.drawImageRect(this.image, srcOffset, srcSize, this.pixelSize, 1.0F, null, 1);
            canvas.restoreToCount(saved);
        }
        scope.drawImageScaled(this.path, this.shade, 1.0F, Unit2.instance, 3);
        if (this.chartStyle.decorated) {
            scope.drawPainter(this.path, this.outlineColor, new StrokeStyle(this.density * 1.0F, 0.0F, 0, 0, null, 30));
        }
        return Unit.INSTANCE;
    }
}
