/*
 * Renders single characters into bitmaps one line tall and memoises them per character. getGlyph
 * lays the character out with the font family and text style, then allocates a bitmap as wide as
 * the layout and lineHeight tall. It paints through a DrawingContext whose density, direction,
 * canvas and size are swapped in for the draw and restored afterwards. Later calls for the same
 * char return the cached bitmap without redrawing.
 */
package unnamed;

import java.util.HashMap;

public final class GlyphCache {
    public final FontFamilyHolder fontFamily;
    public final Density2 density;
    public final TextStyleHolder textStyle;
    public final float fontSize;
    public final Brush2 fontResolver;
    public final int lineHeight;
    public final HashMap glyphCache;

    public GlyphCache(FontFamilyHolder fontFamilyHolder, Density2 density2, TextStyleHolder textStyleHolder, float f, Brush2 brush2) {
        fontFamilyHolder.getClass();
        brush2.getClass();
        this.fontFamily = fontFamilyHolder;
        this.density = density2;
        this.textStyle = textStyleHolder;
        this.fontSize = f;
        this.fontResolver = brush2;
        // fontSize is rounded up and clamped to at least 1: 12.3 gives 13, 0.4 gives 1, and 0 or
        // any negative size gives 1.
        int ceil = (int) ((float) Math.ceil((double) f));
        this.lineHeight = ceil < 1 ? 1 : ceil;
        this.glyphCache = new HashMap();
    }

    public final int getLineHeight() {
        return this.lineHeight;
    }

    public final ImageBitmap getGlyph(char c) {
        Character valueOf = Character.valueOf(c);
        HashMap hashMap = this.glyphCache;
        Object obj = hashMap.get(valueOf);
        if (obj == null) {
            TextLayout layout = FontFamilyHolder.layout(this.fontFamily, String.valueOf(c), this.textStyle, 2020);
            // The high 32 bits of packedSize become the bitmap width, raised to 1 so that a zero
            // width still yields a bitmap.
            int i = (int) (layout.size >> 32);
            int i2 = i < 1 ? 1 : i;
            int i3 = this.lineHeight;
            ImageBitmap createBitmap = BitmapAllocator.createBitmap(i2, i3, 0, 28);
            DrawingContext drawingContext = new DrawingContext();
            CanvasHolder create = CanvasFactory.create(createBitmap);
            // width and height packed as two float bit patterns
            long floatToRawIntBits = ((((long) Float.floatToRawIntBits((float) createBitmap.bitmap.getWidth())) << 32) & -4294967296L) | (((long) Float.floatToRawIntBits((float) i3)) & 4294967295L);
            DrawParams drawParams = drawingContext.params;
            Density2 density2 = drawParams.density;
            LayoutDirection layoutDirection = drawParams.direction;
            CanvasHolder canvasState = drawParams.canvas;
            long j = drawParams.size;
            drawParams.density = this.density;
            drawParams.direction = LayoutDirection.Ltr;
            drawParams.canvas = create;
            drawParams.size = floatToRawIntBits;
            create.begin();
            // The offset keeps the high half zero and puts fontSize minus ascent in the low half,
            // matching the width-high, height-low packing used for the size.
            TextPainter.paint(drawingContext, layout, this.fontResolver, (((long) Float.floatToRawIntBits(this.fontSize - layout.ascent)) & 4294967295L) | 0);
            create.end();
            drawParams.density = density2;
            drawParams.direction = layoutDirection;
            drawParams.canvas = canvasState;
            drawParams.size = j;
            hashMap.put(valueOf, createBitmap);
            obj = createBitmap;
        }
        return (ImageBitmap) obj;
    }
}
