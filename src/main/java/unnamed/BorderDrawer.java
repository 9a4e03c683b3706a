/*
 * Draw action for a chip. It fills the rounded rectangle with the outline painter, or with a
 * blended chip color when there is no painter, then strokes a thin tinted border. When selected,
 * it also strokes an inset highlight whose size comes from the draw scope's current size.
 */
package unnamed;

public final class BorderDrawer implements DrawAction {

   public final GradientBrush outline;
   public final long topLeft;
   public final long size;
   public final long cornerRadius;
   public final ChipColors colors;
   public final ColorValue accent;
   public final boolean selected;

   public BorderDrawer(GradientBrush outline, long topLeft, long size, long cornerRadius, ChipColors colors, ColorValue accent, boolean selected) {
      this.outline = outline;
      this.topLeft = topLeft;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.colors = colors;
      this.accent = accent;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object obj) {
      PainterDrawScope drawScope = (PainterDrawScope)obj;
      drawScope.getClass();

      GradientBrush outline = this.outline;
      long topLeft = this.topLeft;
      long size = this.size;
      long cornerRadius = this.cornerRadius;
      ChipColors colors = this.colors;

      if (outline != null) {
         PainterDrawScope.drawPainter(drawScope, outline, topLeft, size, cornerRadius, 0.0F, null, 240);
      } else {
         // With no outline painter, the fill uses colors.color blended by 0.2 toward a fixed
         // color.
         PainterDrawScope.drawShape(drawScope, MathUtil.blend(colors.color, -72057594037927936L, 0.2F), topLeft, size, cornerRadius, null, 240);
      }

      // The border alpha is 0.22 when an accent is present and 0.14 otherwise.
      float alpha = accent == null ? 0.14F : 0.22F;
      StrokeStyle border = new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30);
      PainterDrawScope.drawShape(drawScope, ColorValue.apply(-4294967296L, alpha), topLeft, size, cornerRadius, border, 224);

      if (this.selected) {
         long highlight = colors.highlight;
         float insetX = drawScope.toPx(1.5F);
         float insetY = drawScope.toPx(1.5F);
         // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits;
         // getSize() is unpacked the same way below.
         long offset = (long)Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
         // Subtracting 3 dp keeps a 1.5 dp inset on both sides. For example, at density 1 a
         // 100-unit-wide chip gets a highlight 97 wide starting at x = 1.5.
         float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - drawScope.toPx(3.0F);
         float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(3.0F);
         long innerSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float radius = drawScope.toPx(12.0F);
         long innerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         StrokeStyle highlightBorder = new StrokeStyle(drawScope.toPx(2.5F), 0.0F, 0, 0, null, 30);
         PainterDrawScope.drawShape(drawScope, highlight, offset, innerSize, innerRadius, highlightBorder, 224);
      }

      return Unit.INSTANCE;
   }
}
