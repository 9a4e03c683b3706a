/*
 * The selection state of a text field: its handles and the one being dragged (Compose's
 * TextFieldSelectionState). TextFieldCoreNode and the text-field magnifier (AnimatedPainter) hold
 * it; TimeDisplayUtils.getHandlePosition reads the dragged handle's position from it.
 */
package unnamed;

public final class SelectionStateHolder extends TypographySet {
    /** The handle being dragged (a CursorKind), null when no handle is dragged. */
    public final ValueState draggingHandle = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /**
     * Where the dragged handle is, in the text layout's coordinates (an OffsetMath); unspecified
     * (null) when no handle is dragged.
     */
    public final ValueState dragPosition = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);

    /** The dragged handle's position, packed floats; the unspecified offset when there is none. */
    public final long position() {
        OffsetMath position = (OffsetMath) this.dragPosition.getValue();
        return position != null ? position.packed : 9205357640488583168L;
    }

    public final CursorKind handle() {
        return (CursorKind) this.draggingHandle.getValue();
    }

    /** The field's text as shown (TransformedTextFieldState), whose selection the gestures set. */
    public final TextStateHolder state;
    /** The layout of the field's text, which positions are read against. */
    public final TextLayoutHolder layoutHolder;
    /** Whether the field takes selection gestures. */
    public boolean enabled;
    /** Whether the field holds the focus; TextFieldCoreNode keeps it in step with its own. */
    public boolean focused;
    /** The pointer kind of the ongoing selection drag (an InputSource), None between drags. */
    public final ValueState interactionMode = new MutableStateHolder(InputSource.None, ComposeDefaults.structuralPolicy);
    /** The offset the last selection step was made to, -1 before a drag's first step. */
    public int activeIndex = -1;
    /** The view's haptic feedback, null where there is none. */
    public final DefaultFeedbackPerformer feedbackPerformer;
    /** Whether the cursor handle shows (Boolean). */
    public final ValueState cursorHandleShown = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
    /** What the text toolbar is shown for (a ShowMode). */
    public final ValueState toolbarState = new MutableStateHolder(ShowMode.None, ComposeDefaults.structuralPolicy);

    public SelectionStateHolder(TextStateHolder state, TextLayoutHolder layoutHolder, DefaultFeedbackPerformer feedbackPerformer, boolean enabled) {
        this.state = state;
        this.layoutHolder = layoutHolder;
        this.feedbackPerformer = feedbackPerformer;
        this.enabled = enabled;
    }

    /**
     * Where a handle shows: the selection's start, its end, or the cursor, at the bottom of its
     * line in the text layout (packed floats), hanging left of a start, right of an end and
     * centred below the cursor. Selection handles show while the selection is not collapsed, the
     * cursor's while it is and the cursor handle is shown; none shows without a layout.
     */
    public final SelectionHandleInfo handleInfo(CursorKind handle) {
        TextLayout layout = this.layoutHolder.getLayout();
        long selection = this.state.getValue().selection;
        boolean collapsed = SelectionHelper.isCollapsed(selection);
        Anchor anchor = handle == CursorKind.SelectionStart ? Anchor.Left : handle == CursorKind.SelectionEnd ? Anchor.Right : Anchor.Middle;
        if (layout == null) {
            return new SelectionHandleInfo(handle, 9205357640488583168L, anchor, false);
        }
        android.text.Layout text = layout.layout;
        int offset = handle == CursorKind.SelectionEnd ? SelectionHelper.end(selection) : SelectionHelper.start(selection);
        offset = Math.max(0, Math.min(offset, text.getText().length()));
        int line = text.getLineForOffset(offset);
        long position = OffsetMath.pack(text.getPrimaryHorizontal(offset), text.getLineBottom(line));
        boolean visible = handle == CursorKind.Cursor ? collapsed && (Boolean) this.cursorHandleShown.getValue() : !collapsed;
        return new SelectionHandleInfo(handle, position, anchor, visible);
    }

    /** A handle is being dragged to position (packed floats) (updateHandleDragging). */
    public final void updateHandle(CursorKind handle, long position) {
        this.draggingHandle.setValue(handle);
        this.dragPosition.setValue(new OffsetMath(position));
    }

    /** No handle is dragged any more (clearHandleDragging). */
    public final void clearSelection() {
        this.draggingHandle.setValue(null);
        this.dragPosition.setValue(null);
    }

    /** clearSelection under the short name the field's drop handling calls. */
    public final void b() {
        clearSelection();
    }

    /** Shows or hides the cursor handle (showCursorHandle). */
    public final void setDragging(boolean showCursorHandle) {
        this.cursorHandleShown.setValue(showCursorHandle);
    }

    /** Shows the text toolbar for mode, or hides it with ShowMode.None. */
    public final void setOverlay(ShowMode mode) {
        this.toolbarState.setValue(mode);
    }

    /**
     * A long press that ended without moving the selection: the toolbar is shown for what it
     * selected, the selection when there is one, else the cursor.
     */
    public final void dropAnchor() {
        setOverlay(SelectionHelper.isCollapsed(this.state.getValue().selection) ? ShowMode.Cursor : ShowMode.Selection);
    }

    /**
     * The selection a gesture makes from start to end in text (updateSelection): the raw range
     * adjusted by filter against the text's layout; the range (0, 0) without a layout. The
     * filter compares with the selection before when allowPreviousSelectionCollapsed or that
     * selection is not collapsed, else with (-1, -1), no selection. A result other than the
     * selection before gives the haptic feedback of feedback, unless this is the selection's
     * first step; the offset the moved handle went to is remembered in activeIndex.
     */
    public final long applyEdit(TextFieldEdit text, int start, int end, boolean isStartHandle, SelectionFilter filter, boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, EditOp feedback) {
        TextLayout layout = this.layoutHolder.getLayout();
        if (layout == null) {
            return SelectionHelper.EMPTY;
        }
        long previous = text.selection;
        long compared = allowPreviousSelectionCollapsed || !SelectionHelper.isCollapsed(previous) ? previous : SelectionHelper.pack(-1, -1);
        long selection = filter.adjust(text.text, layout, SelectionHelper.pack(start, end), isStartHandle, compared);
        if (selection != previous && !isStartOfSelection && this.feedbackPerformer != null) {
            this.feedbackPerformer.perform(feedback.type);
        }
        this.activeIndex = isStartHandle ? start : end;
        return selection;
    }
}
