/*
 * A layout measure policy that measures every child once and sizes the box from them. Children
 * marked primary in their ChildLayoutData are measured first, and the last one's size is packed
 * into a long. When scope.x() is true, that packed size becomes the box size. Otherwise the box is
 * the largest width and height among children not marked excluded, and the size is also published
 * to state.measuredSize. Each mode keeps its own placeables and size fields, read later through
 * its own PlacementBlock. The intrinsic queries each return the largest child answer, or 0 with no
 * children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicyBridge {
   /**
    * Receives the non-x() pass size through measuredSize so other code can read it.
    */
   public final DelegatingProvider state;
   public final PlacementBlock prelimPassBlock;
   public final PlacementBlock finalPassBlock;
   /**
    * Written by the pass where scope.x() is false and read through prelimPassBlock; the final
    * fields are filled the same way when x() is true.
    */
   public MeasuredItem[] prelimPlaceables;
   public int prelimWidth;
   public int prelimHeight;
   public MeasuredItem[] finalPlaceables;
   public int finalWidth;
   public int finalHeight;

   /**
    * Each block holds this policy and a mode byte (0 final, 1 preliminary), so placement reads the
    * fields stored by the latest matching pass.
    */
   public IntrinsicMeasurePolicy(DelegatingProvider state) {
      this.state = state;
      this.finalPassBlock = new PlacementBlock(this, (byte)0);
      this.prelimPassBlock = new PlacementBlock(this, (byte)1);
   }

   @Override
   public int b(IntrinsicMeasureScope scope, List measurables, int height) {
      Integer maxWidth;
      // Returns the largest maxWidthFor across children; on ties the earlier value is kept, and an
      // empty list gives 0.
      if (measurables.isEmpty()) {
         maxWidth = null;
      } else {
         maxWidth = ((MeasurableItem)measurables.get(0)).maxWidthFor(height);
         int count = measurables.size();
         for(int i = 1; i < count; ++i) {
            Integer candidate = ((MeasurableItem)measurables.get(i)).maxWidthFor(height);
            if (candidate.compareTo(maxWidth) > 0) {
               maxWidth = candidate;
            }
         }
      }
      return maxWidth != null ? maxWidth : 0;
   }

   @Override
   public int d(IntrinsicMeasureScope scope, List measurables, int height) {
      Integer minWidth;
      if (measurables.isEmpty()) {
         minWidth = null;
      } else {
         minWidth = ((MeasurableItem)measurables.get(0)).minWidthFor(height);
         int count = measurables.size();
         for(int i = 1; i < count; ++i) {
            Integer candidate = ((MeasurableItem)measurables.get(i)).minWidthFor(height);
            if (candidate.compareTo(minWidth) > 0) {
               minWidth = candidate;
            }
         }
      }
      return minWidth != null ? minWidth : 0;
   }

   @Override
   public MeasureResultAdapter g(MeasureScopeAdapter scope, List measurables, long constraints) {
      MeasuredItem[] placeables = new MeasuredItem[measurables.size()];
      long prelimMaxSize = 0L;

      // Primary children are measured first; the size of the last one is kept for the scope.x() pass.
      for(int i = 0; i < measurables.size(); ++i) {
         MeasurableItem measurable = (MeasurableItem)measurables.get(i);
         Object parentData = measurable.data();
         Object dataCandidate = null;
         if (parentData instanceof ChildLayoutData) {
            dataCandidate = parentData;
         }

         ChildLayoutData childData = (ChildLayoutData)dataCandidate;
         if (childData != null && (Boolean)childData.primaryState.getValue()) {
            MeasuredItem placeable = measurable.measureWith(constraints);
            // Width goes in the high 32 bits and height in the low 32. Width 300 and height 200
            // gives (300 << 32) | 200; a later primary child overwrites it, and with none the size
            // stays 0 by 0.
            prelimMaxSize = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
            placeables[i] = placeable;
         }
      }

      for(int i = 0; i < measurables.size(); ++i) {
         MeasurableItem measurable = (MeasurableItem)measurables.get(i);
         // A null slot marks a child that was not primary, so every child is measured exactly once
         // with the same constraints.
         if (placeables[i] == null) {
            placeables[i] = measurable.measureWith(constraints);
         }
      }

      CachedBitmap size;
      // In x() mode, non-primary children are measured but do not affect the size; the shift and
      // mask undo the packing above.
      if (scope.x()) {
         size = new CachedBitmap((int)(prelimMaxSize >> 32), (int)(prelimMaxSize & 4294967295L));
      } else {
         int maxWidth = 0;
         int maxHeight = 0;

         for(int i = 0; i < placeables.length; ++i) {
            MeasuredItem placeable = placeables[i];
            if (placeable != null) {
               Object itemData = ((MeasurableItem)measurables.get(i)).data();
               Object dataCandidate = null;
               if (itemData instanceof ChildLayoutData) {
                  dataCandidate = itemData;
               }

               ChildLayoutData childData = (ChildLayoutData)dataCandidate;
               // Children without layout data count toward the size; excluded children are still
               // placed but never enlarge the box.
               if (childData == null || !(Boolean)childData.excludedState.getValue()) {
                  maxWidth = Math.max(maxWidth, placeable.width);
                  maxHeight = Math.max(maxHeight, placeable.height);
               }
            }
         }

         size = new CachedBitmap(maxWidth, maxHeight);
      }

      int boxWidth = ((Number)size.first).intValue();
      int boxHeight = ((Number)size.second).intValue();
      // The non-x() pass is the only one that publishes its size to state; both passes keep their
      // placeables for their own placement block.
      boolean isPreliminary = !scope.x();
      if (isPreliminary) {
         this.state.elapsed.setValue(new IntSize((long)boxWidth << 32 | (long)boxHeight & 4294967295L));
         this.prelimPlaceables = placeables;
         this.prelimWidth = boxWidth;
         this.prelimHeight = boxHeight;
         return scope.y0(boxWidth, boxHeight, EmptyMaps.instance, this.prelimPassBlock);
      } else {
         this.finalPlaceables = placeables;
         this.finalWidth = boxWidth;
         this.finalHeight = boxHeight;
         return scope.y0(boxWidth, boxHeight, EmptyMaps.instance, this.finalPassBlock);
      }
   }

   @Override
   public int h(IntrinsicMeasureScope scope, List measurables, int width) {
      Integer maxHeight;
      if (measurables.isEmpty()) {
         maxHeight = null;
      } else {
         maxHeight = ((MeasurableItem)measurables.get(0)).maxHeightFor(width);
         int count = measurables.size();
         for(int i = 1; i < count; ++i) {
            Integer candidate = ((MeasurableItem)measurables.get(i)).maxHeightFor(width);
            if (candidate.compareTo(maxHeight) > 0) {
               maxHeight = candidate;
            }
         }
      }
      return maxHeight != null ? maxHeight : 0;
   }

   @Override
   public int j(IntrinsicMeasureScope scope, List measurables, int width) {
      Integer minHeight;
      if (measurables.isEmpty()) {
         minHeight = null;
      } else {
         minHeight = ((MeasurableItem)measurables.get(0)).minHeightFor(width);
         int count = measurables.size();
         for(int i = 1; i < count; ++i) {
            Integer candidate = ((MeasurableItem)measurables.get(i)).minHeightFor(width);
            if (candidate.compareTo(minHeight) > 0) {
               minHeight = candidate;
            }
         }
      }
      return minHeight != null ? minHeight : 0;
   }

   /**
    * Places the placeables of the latest preliminary or final pass, each at the offset the
    * content alignment (state.config) gives it within the box, left to right.
    */
   final void place(PlacementTarget scope, boolean preliminary) {
      MeasuredItem[] placeables = preliminary ? this.prelimPlaceables : this.finalPlaceables;
      long box = (long)(preliminary ? this.prelimWidth : this.finalWidth) << 32 | (long)(preliminary ? this.prelimHeight : this.finalHeight) & 4294967295L;
      for (MeasuredItem placeable : placeables) {
         if (placeable != null) {
            long size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
            long offset = this.state.config.align(size, box, LayoutDirection.Ltr);
            scope.place(placeable.placeable, (int)(offset >> 32), (int)offset, 0.0F);
         }
      }
   }
}
