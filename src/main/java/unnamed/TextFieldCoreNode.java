/*
 * Modifier element carrying a text field's focus, drag, layout, edit, selection, cursor, scroll,
 * orientation and toolbar settings. a builds a fresh CoreModifierNode from these fields, and b
 * pushes them onto an existing node, then refreshes its input node, moves the toolbar requester,
 * starts or stops the cursor job, and invalidates the node when a state holder changed. equals and
 * hashCode cover every field, so two elements with the same settings compare equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldCoreNode extends ModifierNodeElement {
    public final boolean isDragHovered;
    public final boolean isFocused;
    public final boolean isTouchDragInProgress;
    public final SelectionBehaviors platformSelectionBehaviors;
    public final TextStateHolder textFieldState;
    public final SelectionStateHolder textFieldSelectionState;
    public final HandleState textLayoutState;
    public final CursorPaint cursorBrush;
    public final AxisOrientation orientation;
    public final ScrollStateHolder scrollState;
    public final ToolbarRequestHandle toolbarRequester;
    public final boolean writeable;

    public TextFieldCoreNode(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, HandleState textLayoutState, TextStateHolder textFieldState, SelectionStateHolder textFieldSelectionState, CursorPaint cursorBrush, boolean writeable, ScrollStateHolder scrollState, AxisOrientation orientation, ToolbarRequestHandle toolbarRequester, SelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override
    public final DrawNode create() {
        return new CoreModifierNode(this.isFocused, this.isDragHovered, this.isTouchDragInProgress, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }

    @Override
    public final void update(DrawNode node) {
        // Captured before any field is overwritten: the old cursor-enabled result (held in
        // writeable), the old focus, and the four old state holders, all used for the cursor and
        // invalidation decisions below.
        CoreModifierNode node2 = (CoreModifierNode) node;
        boolean writeable = node2.isCursorEnabled();
        boolean wasFocused = node2.isFocused;
        TextStateHolder textFieldState = node2.textFieldState;
        HandleState textLayoutState = node2.textLayoutState;
        SelectionStateHolder textFieldSelectionState = node2.textFieldSelectionState;
        ScrollStateHolder scrollState = node2.scrollState;
        boolean focused = this.isFocused;
        node2.isFocused = focused;
        SelectionStateHolder selectionState = this.textFieldSelectionState;
        // The selection state receives the same focus flag as the node.
        selectionState.focused = focused;
        node2.isDragHovered = this.isDragHovered;
        HandleState layoutState = this.textLayoutState;
        node2.textLayoutState = layoutState;
        TextStateHolder editState = this.textFieldState;
        node2.textFieldState = editState;
        node2.textFieldSelectionState = selectionState;
        node2.cursorBrush = this.cursorBrush;
        node2.writeable = this.writeable;
        node2.scrollState = this.scrollState;
        node2.orientation = this.orientation;
        ToolbarRequestHandle requester = this.toolbarRequester;
        node2.toolbarRequester = requester;
        node2.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // The input node's last argument is true when the field is focused, drag-hovered, or in a
        // touch drag; any one of the three is enough.
        node2.inputNode.update(editState, selectionState, layoutState, focused || this.isDragHovered || this.isTouchDragInProgress);
        // move the toolbar requester over to the node's toolbar
        ToolbarNode toolbarNode = node2.toolbarNode;
        // Clearing the old requester's link before setting the new one matters when the same
        // requester is passed again: it is cleared and then set back, whereas clearing last would
        // leave it unlinked.
        toolbarNode.requester.node = null;
        toolbarNode.requester = requester;
        requester.node = toolbarNode;
        // The new requester's state mirrors whether the toolbar node is currently attached.
        requester.state = toolbarNode.attached ? AttachState.Attached : AttachState.Detached;
        // When the cursor is now disabled, both the cursor job and any pending job are cancelled
        // and dropped.
        if (!node2.isCursorEnabled()) {
            CursorJob cursorJob = node2.cursorJob;
            if (cursorJob != null) {
                cursorJob.cancel(null);
            }
            node2.cursorJob = null;
            JobSlot jobSlot = node2.jobSlot;
            if (jobSlot != null) {
                // getAndSet(null) takes the pending job and empties the slot in one atomic step,
                // so the same job is not cancelled by two callers.
                PendingJob pending = (PendingJob) ((AtomicReference) jobSlot.slot).getAndSet(null);
                if (pending != null) {
                    pending.cancel(null);
                }
            }
        } else if (!wasFocused || !KotlinUtils.areEqual(textFieldState, node2.textFieldState) || !writeable) {
            node2.startCursorJob();
        }
        // Invalidation is skipped only when the edit, layout, selection and scroll holders all
        // equal their previous values; a change in focus or cursor brush alone does not trigger it
        // here.
        if (KotlinUtils.areEqual(textFieldState, node2.textFieldState) && KotlinUtils.areEqual(textLayoutState, node2.textLayoutState) && KotlinUtils.areEqual(textFieldSelectionState, node2.textFieldSelectionState) && KotlinUtils.areEqual(scrollState, node2.scrollState)) {
            return;
        }
        NodeInvalidation.invalidate(node2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldCoreNode) {
                TextFieldCoreNode textFieldCoreNode = (TextFieldCoreNode) obj;
                // The selection state and orientation are compared by reference, the cursor brush
                // with equals, and the rest with areEqual or ==.
                return this.isFocused == textFieldCoreNode.isFocused && this.isDragHovered == textFieldCoreNode.isDragHovered && this.isTouchDragInProgress == textFieldCoreNode.isTouchDragInProgress && KotlinUtils.areEqual(this.textLayoutState, textFieldCoreNode.textLayoutState) && KotlinUtils.areEqual(this.textFieldState, textFieldCoreNode.textFieldState) && this.textFieldSelectionState == textFieldCoreNode.textFieldSelectionState && this.cursorBrush.equals(textFieldCoreNode.cursorBrush) && this.writeable == textFieldCoreNode.writeable && KotlinUtils.areEqual(this.scrollState, textFieldCoreNode.scrollState) && this.orientation == textFieldCoreNode.orientation && KotlinUtils.areEqual(this.toolbarRequester, textFieldCoreNode.toolbarRequester) && KotlinUtils.areEqual(this.platformSelectionBehaviors, textFieldCoreNode.platformSelectionBehaviors);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds each field in declaration order with multiplier 31;
        // platformSelectionBehaviors is the only field checked for null, contributing 0 when
        // absent.
        int h = StringFormatter.hashBoolean(StringFormatter.hashBoolean(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress);
        int hashCode = (this.textLayoutState.hashCode() + h) * 31;
        int hashCode2 = (this.textFieldState.hashCode() + hashCode) * 31;
        int hashCode3 = (this.textFieldSelectionState.hashCode() + hashCode2) * 31;
        int h2 = StringFormatter.hashBoolean((this.cursorBrush.hashCode() + hashCode3) * 31, 31, this.writeable);
        int hashCode4 = (this.orientation.hashCode() + ((this.scrollState.hashCode() + h2) * 31)) * 31;
        int hashCode5 = (this.toolbarRequester.hashCode() + hashCode4) * 31;
        SelectionBehaviors behaviors = this.platformSelectionBehaviors;
        return hashCode5 + (behaviors == null ? 0 : behaviors.hashCode());
    }

    /**
     * The text uses the name TextFieldCoreModifier and lists every field.
     */
    public final String toString() {
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ')';
    }
}
