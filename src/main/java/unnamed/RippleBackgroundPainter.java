/*
 * Builds the drawing parameters for a button-like background from a shape, style, color scheme,
 * variant and an optional brush and color. It resolves an outline for the current size and picks a
 * fill brush. It then builds zero, one or two strokes, each with a width, a brush and a matching
 * stroke outline. For the Heroi variant it also adds clipped highlight and sheen layers.
 * Everything is packed into a RippleParams and passed to the target's drawWith, whose result is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RippleBackgroundPainter implements DrawAction {
   public final OutlineShape shape;
   public final ChartStyle style;
   public final PatternParams colors;
   public final Tone variant;
   public final Brush2 brush;
   /**
    * Packed color that drives the primary fill, the strokes and the Heroi layers; the other fills
    * use the scheme's base color instead.
    */
   public final long colorValue;

   public RippleBackgroundPainter(
      OutlineShape shape, ChartStyle style, PatternParams colors, Tone variant, Brush2 brush, long colorValue
   ) {
      this.shape = shape;
      this.style = style;
      this.colors = colors;
      this.variant = variant;
      this.brush = brush;
      this.colorValue = colorValue;
   }

   @Override
   public final Object invoke(Object value) {
      ComposeValue target = (ComposeValue)value;
      OutlineShape shape = this.shape;
      ChartStyle style = this.style;
      // A null shape falls back to the default derived from the style, so the outline below always
      // has a shape.
      if (shape == null) {
         shape = ComponentDefaults.paddingFor(style);
      }

      // Measured once for the target's current size and layout direction, then reused for the
      // Heroi clip path and in RippleParams.
      android.graphics.Path outline = shape.createOutline(target.scope.size(), target.scope.getLayoutDirection(), target);
      PatternParams colors = this.colors;
      boolean dark = BlendMode.isDarkScheme(colors);
      long base = BlendMode.baseColor(colors);
      PresetFinish kind = style.kind;
      boolean bevel;
      if (kind == PresetFinish.Bisel) {
         bevel = true;
      } else {
         bevel = false;
      }

      Tone variant = this.variant;
      boolean primary = variant == Tone.Primaria;
      Brush2 fill = this.brush;
      long color = this.colorValue;
      // An explicit brush wins. Otherwise Primaria gets a gradient over colorValue: three stops
      // for Bisel, two otherwise. Bisel gets a two-stop painter over the scheme base, Vidro gets a
      // translucent solid, and anything else gets a two-stop painter over base. Dark schemes use
      // stronger blend fractions, for example 0.4 instead of 0.06 for the Bisel top stop.
      if (fill == null) {
         if (primary) {
            GradientBrush gradient;
            if (bevel) {
               gradient = Gradients.linearGradient(
                  KotlinUtils.listOf(
                     new ColorValue[]{
                        new ColorValue(MathUtil.lerpColor(color, -4294967296L, 0.5F)),
                        new ColorValue(MathUtil.lerpColor(color, -4294967296L, 0.12F)),
                        new ColorValue(MathUtil.lerpColor(color, -72057594037927936L, 0.12F))
                     }
                  ),
                  0.0F,
                  0.0F,
                  14
               );
            } else {
               gradient = Gradients.linearGradient(
                  KotlinUtils.listOf(
                     new ColorValue[]{
                        new ColorValue(MathUtil.lerpColor(color, -4294967296L, 0.12F)),
                        new ColorValue(color)
                     }
                  ),
                  0.0F,
                  0.0F,
                  14
               );
            }

            fill = gradient;
         } else if (bevel) {
            ColorValue top = new ColorValue(MathUtil.lerpColor(base, -4294967296L, dark ? 0.4F : 0.06F));
            float bottomFraction = dark ? 0.02F : 0.12F;
            ColorValue[] stops = new ColorValue[]{
               top,
               new ColorValue(MathUtil.lerpColor(base, -72057594037927936L, bottomFraction))
            };
            List list = KotlinUtils.listOf(stops);
            fill = new GradientBrush(list, null, 0L, 2139095040L, 0);
         } else if (kind == PresetFinish.Vidro) {
            // Vidro ignores both base and colorValue: the fill is one of two constants, at alpha
            // 0.5 in dark schemes or 0.32 in light ones.
            long glass = dark ? ColorValue.withAlpha(-4294967296L, 0.5F) : ColorValue.withAlpha(-72057594037927936L, 0.32F);
            fill = new SolidBrush(glass);
         } else {
            ColorValue top = new ColorValue(MathUtil.lerpColor(base, -4294967296L, dark ? 0.5F : 0.08F));
            float bottomFraction = dark ? 0.3F : 0.03F;
            ColorValue[] stops = new ColorValue[]{
               top,
               new ColorValue(MathUtil.lerpColor(base, -4294967296L, bottomFraction))
            };
            List list = KotlinUtils.listOf(stops);
            fill = new GradientBrush(list, null, 0L, 2139095040L, 0);
         }
      }

      // One density unit in pixels; this is the width of the single stroke used when sizeStep has
      // ordinal 1.
      float thinWidth = target.density() * 1.0F;
      // The sizeStep ordinal picks the strokes. Ordinal 0 gives none, 1 gives one thin stroke, 2
      // gives one 2.5-unit stroke, and 3 gives a 6-unit halo at 14% alpha under a 1.5-unit line.
      // At density 2 the last case yields widths 12 and 3. Any other ordinal reaches
      // unexpectedBranch and returns null.
      int ordinal = style.sizeStep.ordinal();
      Iterable strokes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Errors.unexpectedBranch();
                  return null;
               }

               Float outerWidth = target.density() * 6.0F;
               Pair outer = new Pair(outerWidth, new SolidBrush(ColorValue.withAlpha(color, 0.14F)));
               Float innerWidth = target.density() * 1.5F;
               long innerColor = primary
                  ? MathUtil.lerpColor(color, -4294967296L, 0.6F)
                  : MathUtil.lerpColor(color, -4294967296L, 0.15F);
               strokes = KotlinUtils.listOf(new Pair[]{outer, new Pair(innerWidth, new SolidBrush(innerColor))});
            } else {
               Float width = target.density() * 2.5F;
               long strokeColor = primary
                  ? MathUtil.lerpColor(color, -72057594037927936L, 0.35F)
                  : ColorValue.withAlpha(style.baseColor, 0.9F);
               strokes = KotlinUtils.singletonList(new Pair(width, new SolidBrush(strokeColor)));
            }
         } else {
            Float width = thinWidth;
            Brush2 strokeBrush;
            if (primary) {
               ColorValue[] stops = new ColorValue[]{
                  new ColorValue(ColorValue.withAlpha(-4294967296L, 0.7F)),
                  new ColorValue(ColorValue.withAlpha(-4294967296L, 0.0F)),
                  new ColorValue(ColorValue.withAlpha(-72057594037927936L, 0.3F))
               };
               List list = KotlinUtils.listOf(stops);
               strokeBrush = new GradientBrush(list, null, 0L, 2139095040L, 0);
            } else if (bevel) {
               Pair first = new Pair(0.0F, new ColorValue(ColorValue.withAlpha(-4294967296L, dark ? 0.8F : 0.2F)));
               Pair middle = new Pair(0.5F, new ColorValue(ColorValue.withAlpha(-4294967296L, dark ? 0.25F : 0.07F)));
               float lastAlpha = dark ? 0.15F : 0.5F;
               Pair last = new Pair(1.0F, new ColorValue(ColorValue.withAlpha(-72057594037927936L, lastAlpha)));
               strokeBrush = Gradients.radialGradient(new Pair[]{first, middle, last}, 0L, 0.0F, 14);
            } else {
               long borderColor = colors.borderColor;
               // Here the border alpha is raised by 1.8 and capped at 1. For example, 0.4 becomes
               // 0.72, while 0.6 would reach 1.08 and is clamped to 1.0.
               float boosted = ColorValue.alpha(borderColor) * 1.8F;
               strokeBrush = new SolidBrush(ColorValue.withAlpha(borderColor, boosted > 1.0F ? 1.0F : boosted));
            }

            strokes = KotlinUtils.singletonList(new Pair(width, strokeBrush));
         }
      } else {
         strokes = EmptyLists.list;
      }

      // Capacity is the stroke count, or 10 when the count is not known in advance. Outlines are
      // added in stroke order, so outlines element i matches strokes element i; no strokes means
      // no outlines.
      int capacity = Iterables.sizeOrDefault(strokes, 10);
      ArrayList outlines = new ArrayList<>(capacity);
      for (Pair stroke : (Iterable<Pair>)strokes) {
         outlines.add(ComponentDefaults.strokeOutline(target, shape, ((Number)stroke.first).floatValue()));
      }

      BackgroundLayers layers;
      // Only Heroi gets extra layers; every other variant passes null layers.
      if (variant != Tone.Heroi) {
         layers = null;
      } else {
         // The corner radius follows cornerStyle. Ordinal 0 gives 3 units and 1 gives 10 units.
         // Ordinal 2 gives the smaller of half the height and maxCornerRadius units, so a
         // 40-pixel-tall target gets at most 20. Other ordinals reach unexpectedBranch and return
         // null.
         int cornerOrdinal = style.spacing.ordinal();
         float radius;
         if (cornerOrdinal != 0) {
            if (cornerOrdinal != 1) {
               if (cornerOrdinal != 2) {
                  Errors.unexpectedBranch();
                  return null;
               }

               float halfHeight = Dimens.height(target.scope.size()) / 2.0F;
               float factor = ComponentDefaults.maxCornerRadius;
               radius = Math.min(halfHeight, target.density() * factor);
            } else {
               radius = 10.0F * target.density();
            }
         } else {
            radius = target.density() * 3.0F;
         }

         float inset = target.density() * 3.0F;
         // The highlight starts at least 6 units in and never inside the corner radius. At density
         // 2, ordinal 0 gives radius 6 and start 12, while ordinal 1 gives radius 20 and start 20.
         float start = Math.max(target.density() * 6.0F, radius);
         ColorValue[] highlightStops = new ColorValue[]{
            new ColorValue(ColorValue.withAlpha(color, 0.25F)),
            new ColorValue(MathUtil.lerpColor(color, -4294967296L, 0.25F)),
            new ColorValue(color),
            new ColorValue(ColorValue.withAlpha(color, 0.25F))
         };
         // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
         GradientBrush highlight = Gradients.horizontal(
            KotlinUtils.listOf(highlightStops), start, Float.intBitsToFloat((int)(target.scope.size() >> 32)) - start, 8
         );
         // The sheen fades from colorValue at 10% alpha to the zero color, with its extent running
         // from 0 to 60% of the height; for a 100-pixel-tall target that is 60.
         ColorValue[] sheenStops = new ColorValue[]{
            new ColorValue(ColorValue.withAlpha(color, 0.1F)),
            new ColorValue(0L)
         };
         GradientBrush sheen = Gradients.linearGradient(
            KotlinUtils.listOf(sheenStops), 0.0F, Float.intBitsToFloat((int)(target.scope.size() & 0xffffffffL)) * 0.6F, 8
         );
         // The clip path is recorded from the same outline, so both layers are bounded by the
         // shape being drawn.
         PathWrapper clip = Recorders.createPath();
         Drawing.drawMeasured(clip, outline);
         layers = new BackgroundLayers(clip, highlight, start, inset, sheen);
      }

      return target.drawWith(new RippleParams(outline, fill, layers, strokes, outlines, (byte)0));
   }
}
