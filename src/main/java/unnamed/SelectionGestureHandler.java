/*
 * Turns a touch drag into text selection changes through the shared controller. onDragStart
 * records where the drag began and either places a collapsed cursor (touch outside the text) or
 * selects at the touched offset and remembers its start as the anchor. Each onDragUpdate adds its
 * delta to a running total, maps the new point to an offset, applies an edit from anchor to that
 * offset and picks which handle follows the finger. onDragEnd and onCancel both go through reset,
 * which acts only while a drag is in progress. The handler assumes onDragStart runs before any
 * update, since updates measure from dragPosition.
 */
package unnamed;

public final class SelectionGestureHandler implements Consumer2 {
   public final SelectionStateHolder controller;
   public final SelectionListener listener;
   /**
    * Holds -1 while there is no anchor; otherwise it is the start half of the first selection that
    * came out non-collapsed, and later updates keep that start fixed.
    */
   public int anchorOffset;
   /**
    * Packed point where the drag began; reset puts it back to the unspecified value, and that
    * value is what tells reset no drag is running.
    */
   public long dragPosition;
   public long dragDelta;
   public CursorKind handleSide;
   /**
    * Stays true until a drag moves the selection or the touch lands outside the text; reset calls
    * dropAnchor only while it is still true.
    */
   public boolean startHandleActive;
   public SelectionFilter selectionFilter;

   @Override
   public final void onDragStart(long position, SelectionFilter filter) {
      SelectionStateHolder controller = this.controller;
      boolean enabled = controller.enabled;
      TextStateHolder state = controller.state;
      TextLayoutHolder layoutHolder = controller.layoutHolder;
      if (enabled) {
         controller.updateHandle(this.handleSide, position);
         controller.setDragging(false);
         InputSource mode = InputSource.Touch;
         controller.interactionMode.setValue(mode);
         this.dragPosition = position;
         this.dragDelta = 0L;
         controller.activeIndex = -1;
         this.startHandleActive = true;
         this.selectionFilter = filter;
         // With no layout yet, only the drag bookkeeping above is stored and the selection is left
         // as it was.
         if (layoutHolder.getLayout() != null) {
            if (!layoutHolder.isInLayout(position)) {
               // Outside the text: place a collapsed cursor at the nearest offset
               int offset = layoutHolder.getOffsetForPosition(position, true);
               ClickFeedback feedback = controller.feedbackPerformer;
               if (feedback != null) {
                  ((DefaultFeedbackPerformer) feedback).perform(0);
               }
               // Selections are packed longs with the start in the high 32 bits and the end in the
               // low 32, so pack(offset, offset) is a collapsed cursor.
               state.setSelection(TextRanges.pack(offset, offset));
               controller.setDragging(true);
               this.startHandleActive = false;
               controller.setOverlay(ShowMode.Cursor);
               return;
            }

            // Empty text makes no selection and leaves anchorOffset at -1, so later updates fall
            // back to positions rather than an anchor.
            if (state.getValue().text.length() != 0) {
               int offset = layoutHolder.getOffsetForPosition(position, true);
               long selection = controller.applyEdit(new TextFieldEdit(controller.state.getValue(), TextRangeUtils.EMPTY, null, null, null, null, null, 124), offset, offset, false, this.selectionFilter, false, false, new EditOp(0));
               state.setSelection(selection);
               controller.setOverlay(ShowMode.Selection);
               // The anchor is the start half of the edited range; for example, a result packing
               // (4, 9) sets anchorOffset to 4.
               this.anchorOffset = (int) (selection >> 32);
               return;
            }
         }
      }
   }

   @Override
   public final void onDragUpdate(long delta) {
      SelectionStateHolder controller = this.controller;
      boolean enabled = controller.enabled;
      TextStateHolder state = controller.state;
      TextLayoutHolder layoutHolder = controller.layoutHolder;
      if (enabled && layoutHolder.getLayout() != null && state.getValue().text.length() != 0) {
         long totalDelta = this.dragDelta = OffsetMath.add(this.dragDelta, delta);
         long current = OffsetMath.add(this.dragPosition, totalDelta);
         int start;
         int end;
         SelectionFilter filter;
         // With no anchor and the pointer off the text, both ends come from positions; a
         // zero-length result switches to the default filter.
         if (this.anchorOffset < 0 && !layoutHolder.isInLayout(current)) {
            start = layoutHolder.getOffsetForPosition(this.dragPosition, true);
            end = layoutHolder.getOffsetForPosition(current, true);
            filter = start == end ? SelectionFilters.DEFAULT : this.selectionFilter;
         } else {
            TextLayout layout = layoutHolder.getLayout();
            LayoutInput input;
            int length;
            if (layout != null && (input = layout.input) != null) {
               length = input.text.length();
            } else {
               length = 0;
            }

            int anchor = this.anchorOffset;
            Integer anchorIndex = anchor;
            // An anchor outside 0..length is dropped and start is recomputed from dragPosition;
            // for example, anchor 12 with text length 10 becomes null.
            if (anchor < 0 || anchor > length) {
               anchorIndex = null;
            }

            start = anchorIndex != null ? anchorIndex.intValue() : layoutHolder.getOffsetForPosition(this.dragPosition, false);
            end = layoutHolder.getOffsetForPosition(current, false);
            // With no anchor and no movement, nothing is applied and the handle is not moved
            // either.
            if (this.anchorOffset < 0 && start == end) {
               return;
            }

            filter = this.selectionFilter;
            controller.setOverlay(ShowMode.Selection);
         }

         long previous = state.getValue().selection;
         long selection = controller.applyEdit(controller.state.getValue(), start, end, false, filter, false, false, new EditOp(9));
         if (this.anchorOffset == -1 && !TextRangeUtils.isCollapsed(selection)) {
            this.anchorOffset = (int) (selection >> 32);
         }

         // A reversed range is swapped so start is not after end; for example, packed (8, 3)
         // becomes (3, 8).
         if (TextRangeUtils.isReversed(selection)) {
            selection = TextRanges.pack((int) (selection & 0xffffffffL), (int) (selection >> 32));
         }

         // If only the start moved, the start handle follows; if only the end moved, the end
         // handle follows. Otherwise the midpoints decide: previous (2, 5) has midpoint 3.5 and
         // new (4, 9) has 6.5, so the end handle follows.
         if (!TextRangeUtils.equalsRange(selection, previous)) {
            // Decide which handle follows the drag from the edge that moved
            int newStart = (int) (selection >> 32);
            int oldStart = (int) (previous >> 32);
            CursorKind side = CursorKind.SelectionEnd;
            CursorKind startSide = CursorKind.SelectionStart;
            decide: {
               if (newStart != oldStart) {
                  if ((int) (selection & 0xffffffffL) == (int) (previous & 0xffffffffL)) {
                     side = startSide;
                     break decide;
                  }
               } else if ((int) (selection & 0xffffffffL) != (int) (previous & 0xffffffffL)) {
                  break decide;
               }

               if (!((newStart + (int) (selection & 0xffffffffL)) / 2.0F > (oldStart + (int) (previous & 0xffffffffL)) / 2.0F)) {
                  side = startSide;
               }
            }

            this.handleSide = side;
            this.startHandleActive = false;
         }

         // A non-collapsed selection is never replaced by a collapsed one; previous (3, 8) with
         // new (5, 5) leaves (3, 8) in the state.
         if (TextRangeUtils.isCollapsed(previous) || !TextRangeUtils.isCollapsed(selection)) {
            state.setSelection(selection);
         }

         // The handle follows the pointer even when the selection was not stored.
         controller.updateHandle(this.handleSide, current);
      }
   }

   @Override
   public final void onDragEnd() {
      this.reset();
   }

   @Override
   public final void onCancel() {
      this.reset();
   }

   /**
    * A second call after the drag has ended does nothing because dragPosition is already
    * unspecified; the mask drops the top bit of each 32-bit half before comparing.
    */
   public final void reset() {
      // 9205357640488583168L is the packed "unspecified" position
      if ((this.dragPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         SelectionStateHolder controller = this.controller;
         controller.clearSelection();
         this.anchorOffset = -1;
         this.dragPosition = 9205357640488583168L;
         this.dragDelta = 0L;
         controller.activeIndex = -1;
         this.selectionFilter = SelectionFilters.DEFAULT;
         InputSource mode = InputSource.None;
         controller.interactionMode.setValue(mode);
         // The listener hears about the finish only after the selection and drag fields have been
         // cleared.
         this.listener.onDragFinished();
         if (this.startHandleActive) {
            controller.dropAnchor();
         }
      }
   }

   /**
    * Starts in the same idle state reset leaves behind; handleSide and startHandleActive are set
    * only here, and reset does not restore them.
    */
   public SelectionGestureHandler(SelectionStateHolder controller, SelectionListener listener) {
      this.controller = controller;
      this.listener = listener;
      this.anchorOffset = -1;
      // Packed "unspecified" position
      this.dragPosition = 9205357640488583168L;
      this.dragDelta = 0L;
      this.handleSide = CursorKind.SelectionEnd;
      this.startHandleActive = true;
      this.selectionFilter = SelectionFilters.DEFAULT;
   }
}
