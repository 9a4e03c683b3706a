/*
 * Draws a round dial into a DrawScopeDefaults scope from prepared values: rings, the image at imageOffset, a
 * 270-degree track, ticks, labels, an accent arc and an optional needle. Points come from DialPoints.q
 * with an angle, a radius and center. Angles are 135 plus 270 times DialScale.g of a value.
 */
package unnamed;

import java.util.ArrayList;

public final class SpinnerDrawStyle implements DrawAction {
   public final boolean decorated;
   public final float radius;
   public final long ringColor;
   public final long center;
   public final boolean lowContrast;
   public final float strokeWidth;
   public final long faceColor;
   public final PatternParams colors;
   public final ImageBitmap image;
   public final long imageOffset;
   public final long arcTopLeft;
   public final long arcSize;
   public final ArrayList labels;
   public final Integer needleValue;

   public SpinnerDrawStyle(boolean decorated, float radius, long ringColor, long center, boolean lowContrast, float strokeWidth, long faceColor, PatternParams colors, ImageBitmap image, long imageOffset, long arcTopLeft, long arcSize, ArrayList labels, Integer needleValue) {
      this.decorated = decorated;
      this.radius = radius;
      this.ringColor = ringColor;
      this.center = center;
      this.lowContrast = lowContrast;
      this.strokeWidth = strokeWidth;
      this.faceColor = faceColor;
      this.colors = colors;
      this.image = image;
      this.imageOffset = imageOffset;
      this.arcTopLeft = arcTopLeft;
      this.arcSize = arcSize;
      this.labels = labels;
      this.needleValue = needleValue;
   }

   @Override
   public final Object invoke(Object param) {
      PainterDrawScope scope = (PainterDrawScope)param;
      float radius = this.radius;
      long center = this.center;
      float strokeWidth = this.strokeWidth;
      PatternParams colors = this.colors;
      if (this.decorated) {
         // The decorated band is 0.165r wide around 0.8825r, so it covers 0.8r to 0.965r, matching
         // the outline at 0.965r. The face fills 0.78r and gets its own outline. lowContrast picks
         // the smaller ColorAlpha.b argument: 0.12 and 0.1 instead of 0.5 and 0.45.
         StrokeStyle ringStroke = new StrokeStyle(radius * 0.16499996F, 0.0F, 0, 0, null, 30);
         DrawScopeDefaults.b0(scope, this.ringColor, 1.765F * radius / 2.0F, center, ringStroke, 104);
         boolean lowContrast = this.lowContrast;
         float outlineWidth = strokeWidth * 1.5F;
         DrawScopeDefaults.b0(scope, ColorAlpha.b(-72057594037927936L, lowContrast ? 0.12F : 0.5F), 0.965F * radius, center, new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 104);
         float faceRadius = radius * 0.78F;
         DrawScopeDefaults.b0(scope, this.faceColor, faceRadius, center, null, 120);
         DrawScopeDefaults.b0(scope, ColorAlpha.b(-72057594037927936L, lowContrast ? 0.1F : 0.45F), faceRadius, center, new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 104);
      } else {
         // The plain style draws just two rings in colors.g, at 0.965r and 0.8r.
         DrawScopeDefaults.b0(scope, colors.g, radius * 0.965F, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
         DrawScopeDefaults.b0(scope, colors.g, radius * 0.8F, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
      }

      DrawScopeDefaults.v(scope, this.image, this.imageOffset, null, 60);
      long trackColor = colors.g;
      StrokeStyle trackStroke = new StrokeStyle(radius * 0.036F, 0.0F, 1, 0, null, 26);
      long arcTopLeft = this.arcTopLeft;
      long arcSize = this.arcSize;
      // The track starts at 135 degrees and sweeps 270, so it ends at 405, the same as 45.
      scope.P(trackColor, 135.0F, 270.0F, arcTopLeft, arcSize, trackStroke);
      // Tick marks every 10 units up to 200; every 40th is a major tick.
      int lastTick = ProgressionUtil.Q(0, 200, 10);
      if (lastTick >= 0) {
         int tick = 0;
         while (true) {
            float angle = DialScale.g(tick) * 270.0F + 135.0F;
            // Major ticks (0, 40, ..., 200) start at 0.6r with factor 0.8 and twice the stroke.
            // The others start at 0.62r with 0.35 and 1.2 times the stroke. All of them end at
            // 0.65r.
            boolean major = tick % 40 == 0;
            DrawScopeDefaults.L0(scope, ColorAlpha.b(colors.i, major ? 0.8F : 0.35F), DialPoints.q(angle, (major ? 0.6F : 0.62F) * radius, center),
                  DialPoints.q(angle, radius * 0.65F, center), (major ? 2.0F : 1.2F) * strokeWidth, 0, null, 496);
            if (tick == lastTick) {
               break;
            }

            tick += 10;
         }
      }

      ArrayList labels = this.labels;
      int size = labels.size();

      for(int index = 0; index < size; ++index) {
         KotlinPair label = (KotlinPair)labels.get(index);
         int value = ((Number)label.e).intValue();
         TextLayout layout = (TextLayout)label.f;
         // Each label's e is its dial value and f its laid-out text. The anchor sits at 0.53r and
         // is combined by Offset.e with half the layout size, taking the width from the high 32 bits
         // and the height from the low.
         long anchor = DialPoints.q(DialScale.g(value) * 270.0F + 135.0F, 0.53F * radius, center);
         long layoutSize = layout.c;
         DrawTextDefaults.g(scope, layout, 0L,
               Offset.e(anchor,
               (long) Float.floatToRawIntBits((int) (layoutSize >> 32) / 2.0F) << 32
               | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL) / 2.0F) & 0xffffffffL), 250);
      }

      long accentColor = colors.g;
      // The accent arc starts at 127 degrees and sweeps -74, ending at 53. It uses colors.g with
      // 0.7 times ColorAlpha.c of that color.
      scope.P(ColorAlpha.b(accentColor, ColorAlpha.c(accentColor) * 0.7F), 127.0F, -74.0F, arcTopLeft, arcSize, new StrokeStyle(0.018F * radius, 0.0F, 1, 0, null, 26));
      Integer needleValue = this.needleValue;
      // A null needleValue skips the needle; otherwise it spans 0.65r to 0.75r at three times the
      // stroke width.
      if (needleValue != null) {
         float needleAngle = DialScale.g(needleValue) * 270.0F + 135.0F;
         DrawScopeDefaults.L0(scope, colors.k, DialPoints.q(needleAngle, radius * 0.65F, center), DialPoints.q(needleAngle, 0.75F * radius, center), strokeWidth * 3.0F, 1, null, 480);
      }

      return Unit.INSTANCE;
   }
}
