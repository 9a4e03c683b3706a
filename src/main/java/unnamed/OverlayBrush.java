/*
 * The gloss laid over a progress tile's track fill (Gradients.overlay, built once and shared): a
 * top-to-bottom gradient over the whole area, a faint white light at the top fading out by the
 * middle and a faint shade darkening the bottom. The tile draws it at a reduced alpha.
 */
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class OverlayBrush extends Brush2 {
    /** The gradient the overlay paints with: white at 16%, clear at the middle, black at 22%. */
    public final GradientBrush gradient;

    public OverlayBrush() {
        List colors = KotlinUtils.listOf(new ColorValue[]{
                new ColorValue(ColorValue.withAlpha(-4294967296L, 0.16F)),
                new ColorValue(ColorValue.withAlpha(-4294967296L, 0.0F)),
                new ColorValue(ColorValue.withAlpha(-72057594037927936L, 0.22F))
        });
        // Start (0, 0) to (0, infinity): from the top edge to the far (bottom) edge of the area.
        this.gradient = Gradients.linear(colors, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        this.gradient.applyTo(size, paint, alpha);
    }
}
