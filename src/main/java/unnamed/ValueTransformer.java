/*
 * Maps a value according to kind, with the enabled flag choosing between variants. Each kind casts
 * the input to a different type. Kind 0 may add a tap action, kind 1 builds painter settings from
 * gradients, kinds 2 to 7 return settings copies carrying the flag, and kinds 8 and up pick a
 * weight or a fixed width.
 */
package unnamed;

import java.util.List;

public final class ValueTransformer implements Action {
   public final byte kind;
   /**
    * Either picks a branch or is copied into the one argument that the copy cases pass through.
    */
   public final boolean enabled;

   @Override
   public final Object mapValue(Object value) {
      byte kind = this.kind;
      ModifierEmpty modifier = ModifierEmpty.INSTANCE;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0: {
            ActionScope scope = (ActionScope) value;
            // When disabled, no action is added; Unit is returned either way.
            if (enabled) {
               PropertyKey key = ActionKeys.TAP;
               scope.addAction(key, "Abre no toque simples");
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ComposeValue drawScope = (ComposeValue) value;
            // The radius is 10 scaled by density, packed with the same float bits in both halves;
            // density 2 gives 20f for both.
            float radius = drawScope.getDensity() * 10.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Brush2 background;
            Brush2 glow;
            if (enabled) {
               List colors = LangUtils.listOf(new ColorValue[]{new ColorValue(-4294967296L), new ColorValue(-7341507858137088L),
                     new ColorValue(-11859444086341632L)});
               // getSize packs width as float bits in the high half and height in the low half;
               // the gradient runs from packed 0L, which is 0f in both halves, to that size.
               float width = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 0xffffffffL));
               background = Gradients.linear(colors, 0L,
                     (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
               ColorValue[] glowColors = new ColorValue[2];
               glowColors[0] = new ColorValue(-4294967296L);
               long faded = ColorValue.withAlpha(-72057594037927936L, 0.12F);
               glowColors[1] = new ColorValue(faded);
               glow = Gradients.radial(LangUtils.listOf(glowColors), 0.0F, 0.0F, 14);
            } else {
               List colors = LangUtils.listOf(new ColorValue[]{new ColorValue(-51138994477465600L), new ColorValue(-62445470114381824L),
                     new ColorValue(-58205680263233536L)});
               float width = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 0xffffffffL));
               background = Gradients.linear(colors, 0L,
                     (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
               ColorValue[] glowColors = new ColorValue[3];
               // Each glow stop reuses a base color with only its alpha changed through withAlpha.
               long strong = ColorValue.withAlpha(-4294967296L, 0.45F);
               glowColors[0] = new ColorValue(strong);
               long faint = ColorValue.withAlpha(-4294967296L, 0.05F);
               glowColors[1] = new ColorValue(faint);
               long shade = ColorValue.withAlpha(-72057594037927936L, 0.5F);
               glowColors[2] = new ColorValue(shade);
               glow = Gradients.radial(LangUtils.listOf(glowColors), 0.0F, 0.0F, 14);
            }

            // Border and elevation scale with density; density 3 gives 3f and 12f.
            float borderWidth = drawScope.getDensity() * 1.0F;
            float elevation = drawScope.getDensity() * 4.0F;
            return drawScope.withConfig(new PainterConfig(background, cornerRadius, glow, borderWidth, enabled, elevation));
         }
         case 2: {
            ContentNode node = (ContentNode) value;
            // Kinds 2 to 7 pass enabled in one argument position, plus a fixed trailing int for
            // each kind, and return the new object from copy.
            return ContentNode.copy(node, null, null, false, false, false, null, false, null, null, false, 0, this.enabled, false,
                  null, 129023);
         }
         case 3: {
            RoadModeSettings settings = (RoadModeSettings) value;
            return RoadModeSettings.copy(settings, false, 0, false, this.enabled, false, 23);
         }
         case 4: {
            RoadModeSettings settings = (RoadModeSettings) value;
            return RoadModeSettings.copy(settings, false, 0, false, false, this.enabled, 15);
         }
         case 5: {
            RoadModeSettings settings = (RoadModeSettings) value;
            return RoadModeSettings.copy(settings, this.enabled, 0, false, false, false, 14);
         }
         case 6: {
            RoadModeSettings settings = (RoadModeSettings) value;
            return RoadModeSettings.copy(settings, false, 0, this.enabled, false, false, 27);
         }
         case 7: {
            ContentNode node = (ContentNode) value;
            return ContentNode.copy(node, null, null, false, false, false, null, false, null, null, this.enabled, 0, false, false,
                  null, 130559);
         }
         case 8: {
            LayoutScope scope = (LayoutScope) value;
            // Enabled takes weight 1 in the layout scope; disabled gets a fixed width of 66. The
            // last case uses 1.3 and 74.
            return enabled ? LayoutScope.weight(scope, modifier, 1.0F) : SizeModifiers.width(modifier, 66.0F);
         }
         default: {
            LayoutScope scope = (LayoutScope) value;
            return enabled ? LayoutScope.weight(scope, modifier, 1.3F) : SizeModifiers.width(modifier, 74.0F);
         }
      }
   }

   public ValueTransformer(boolean enabled, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
   }
}
