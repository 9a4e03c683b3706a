/*
 * The node of a text field's core modifier (Compose foundation's TextFieldCoreModifierNode), made
 * and updated by TextFieldCoreNode. It draws the field's content and, while the cursor is enabled
 * (the field focused and writeable) and its blink (jobSlot) shows it, the cursor: a line two
 * pixels per dp wide in the cursor brush, one line of the text layout tall, where a collapsed
 * selection sits. It delegates to the magnifier (inputNode, an AnimatedPainter) and the toolbar
 * requester's node. startCursorJob (re)starts the blink; it runs on attach when the cursor is
 * enabled.
 */
package unnamed;

import android.text.Layout;

public final class CoreModifierNode extends DelegatingNodeBase implements DrawCallback2 {
    public boolean isFocused;
    public boolean isDragHovered;
    public boolean isTouchDragInProgress;
    public HandleState textLayoutState;
    public TextStateHolder textFieldState;
    public SelectionStateHolder textFieldSelectionState;
    public CursorPaint cursorBrush;
    public boolean writeable;
    public ScrollStateHolder scrollState;
    public AxisOrientation orientation;
    public ToolbarRequestHandle toolbarRequester;
    public SelectionBehaviors platformSelectionBehaviors;
    public final AnimatedPainter inputNode;
    public final ToolbarNode toolbarNode;
    public CursorJob cursorJob;
    public final JobSlot jobSlot = new JobSlot();

    public CoreModifierNode(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, HandleState textLayoutState, TextStateHolder textFieldState, SelectionStateHolder textFieldSelectionState, CursorPaint cursorBrush, boolean writeable, ScrollStateHolder scrollState, AxisOrientation orientation, ToolbarRequestHandle toolbarRequester, SelectionBehaviors platformSelectionBehaviors) {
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
        this.inputNode = (AnimatedPainter) delegateTo(new AnimatedPainter(textFieldState, textFieldSelectionState, textLayoutState, isFocused || isDragHovered || isTouchDragInProgress));
        this.toolbarNode = (ToolbarNode) delegateTo(new ToolbarNode(toolbarRequester));
    }

    /** Whether the cursor is drawn: the field is focused and takes edits. */
    public final boolean isCursorEnabled() {
        return this.isFocused && this.writeable;
    }

    /** Stops the running blink job and starts a new one, the cursor shown first. */
    public final void startCursorJob() {
        CursorJob previous = this.cursorJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.cursorJob = new CursorJob(this.jobSlot.restart(getCoroutineScope()));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        if (isCursorEnabled()) {
            startCursorJob();
        }
    }

    @Override
    public final void draw(DrawContentScope scope) {
        scope.drawContent();
        TextLayout layout = this.textLayoutState.layout();
        if (!isCursorEnabled() || layout == null || !(Boolean) this.jobSlot.visible.getValue()) {
            return;
        }
        long selection = this.textFieldState.getValue().selection;
        if (!SelectionHelper.isCollapsed(selection)) {
            return;
        }
        Layout text = layout.layout;
        int offset = Math.min(SelectionHelper.start(selection), text.getText().length());
        int line = text.getLineForOffset(offset);
        float x = text.getPrimaryHorizontal(offset);
        long top = OffsetMath.pack(x, text.getLineTop(line));
        long bottom = OffsetMath.pack(x, text.getLineBottom(line));
        PainterDrawScope.drawLine(scope, (Brush2) this.cursorBrush, top, bottom, scope.dpToPx(2.0f), 1.0f, 0);
    }
}
