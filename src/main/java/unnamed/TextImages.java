/*
 * Renders a short text into an image bitmap once, so a draw step can paint it again and again
 * without laying it out: renderText lays the text out with the measurer in the style, allocates a
 * bitmap of the layout's size times scale (at least 1 by 1) and paints the text into it, scaled,
 * through a DrawingContext set up for the bitmap. The text is painted opaque black; callers tint
 * the image with a colour filter when they draw it. The result is a pair (KotlinPair) of the image and
 * half its height, the offset that centres the image on a line.
 */
package unnamed;

public final class TextImages {
    private TextImages() {
    }

    public static KotlinPair renderText(Density2 density, FontFamilyHolder measurer, String text, TextStyleHolder style, float scale) {
        TextLayout layout = FontFamilyHolder.layout(measurer, text, style, 1020);
        int width = (int) Math.ceil((int) (layout.size >> 32) * scale);
        int height = (int) Math.ceil((int) layout.size * scale);
        ImageBitmap image = Bitmaps.create(width < 1 ? 1 : width, height < 1 ? 1 : height, 0, 28);
        DrawingContext context = new DrawingContext();
        CanvasHolder canvas = CanvasFactory.create(image);
        DrawParams params = context.params;
        params.density = density;
        params.direction = LayoutDirection.Ltr;
        params.canvas = canvas;
        params.size = (long) Float.floatToRawIntBits(image.getWidth()) << 32 | Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL;
        canvas.begin();
        canvas.canvas.scale(scale, scale);
        TextPainter.paint(context, layout, new SolidBrush(-72057594037927936L), 0L);
        canvas.end();
        return new KotlinPair(image, image.getHeight() / 2.0f);
    }
}
