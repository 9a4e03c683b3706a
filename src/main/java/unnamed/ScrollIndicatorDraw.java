/*
 * Places one placeable at the sum of an alignment offset, an animated offset and a fixed extra
 * offset, using the given layer.
 */
package unnamed;

public final class ScrollIndicatorDraw implements DrawAction {
   public final EnterExitTransitionModifierNode node;
   public final ValueSource animatedOffset;
   public final long childSize;
   public final long containerSize;
   public final Placeable placeable;
   public final long extraOffset;
   public final DrawAction layer;

   public ScrollIndicatorDraw(EnterExitTransitionModifierNode node, ValueSource animatedOffset, long ignored, long childSize, long containerSize, Placeable placeable, long extraOffset, DrawAction layer) {
      this.node = node;
      this.animatedOffset = animatedOffset;
      this.childSize = childSize;
      this.containerSize = containerSize;
      this.placeable = placeable;
      this.extraOffset = extraOffset;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object param) {
      PlacementTarget scope = (PlacementTarget)param;
      EnterExitTransitionModifierNode node = this.node;
      PlacementTracker tracker = node.A;
      ValueSource offsetState = this.animatedOffset;
      long aligned = 0L;
      long offset;
      // Without an animated state the offset is zero. The offset is written into the tracker's l,
      // and into i only when tracker.c() returns true.
      if (offsetState != null) {
         offset = ((IntOffset)offsetState.getValue()).a;
      } else {
         offset = 0L;
      }

      tracker.c();
      tracker.l = offset;
      tracker.c();
      if (tracker.c()) {
         tracker.i = offset;
      }

      AlignmentAdapter alignment = node.D;
      if (alignment != null) {
         // Alignment always uses Ltr, and without a node alignment the aligned part stays 0.
         LayoutDirection direction = LayoutDirection.Ltr;
         aligned = alignment.a(this.childSize, this.containerSize, direction);
      }

      long position = IntOffset.c(aligned, offset);
      long extra = this.extraOffset;
      // Packed longs hold x in the high 32 bits and y in the low 32, so each half is added
      // separately.
      scope.l(this.placeable, (int)(position >> 32) + (int)(extra >> 32), (int)(position & 4294967295L) + (int)(extra & 4294967295L), 0.0F, this.layer);
      return Unit.INSTANCE;
   }
}
