/*
 * Stands in for Compose UI's ComposeView (with the owner role of AndroidComposeView): an android
 * View that shows composable content. setContent keeps the content and composes it, once the view
 * is attached, through the runtime stand-in (a ComposeContext over a UiApplier, under a new
 * Recomposer unless a parent composition context was set). onMeasure and onLayout measure and
 * place the layout node tree with the code's own measure policies; dispatchDraw runs the draw
 * nodes on the View's Canvas; touches go to the pointer input nodes under the pointer, in the
 * Initial, Main and Final passes. A change to the tree asks for a new layout and draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComposeView extends AndroidOwner {
    public final UiNode root = new UiNode();

    @Override
    public final UiNode getRoot() {
        return this.root;
    }

    /** The stand-in sends no hover events to pointer nodes: a stored hover exit is just let go. */
    @Override
    public final void handleHoverExit(MotionEvent event) {
        this.lastHoverEvent = null;
    }
    /** The focus owner of this view's tree: which focus target holds focus now. */
    public final FocusManagerImpl focusOwner = new FocusManagerImpl();

    public final FocusManagerImpl getFocusOwner() {
        return this.focusOwner;
    }
    /** Makes the graphics layers the nodes of this view's tree draw through. */
    private final GraphicsContext graphicsContext = new GraphicsContext();

    @Override
    public final GraphicsContext getGraphicsContext() {
        return this.graphicsContext;
    }

    /** Made on first use; the stand-in's own measuring does not observe through it. */
    private SnapshotObserver snapshotObserver;

    @Override
    public final SnapshotObserver getSnapshotObserver() {
        if (this.snapshotObserver == null) {
            this.snapshotObserver = new SnapshotObserver();
        }
        return this.snapshotObserver;
    }
    private CompositionParent parentContext;
    private ActionInvoker content;
    private ComposeContext composition;
    /** The nodes hit when each pointer went down, by pointer id. */
    private final HashMap<Long, ArrayList<LayoutCoordinator.PointerHit>> hitsByPointer = new HashMap<>();
    private final HashMap<Long, PointerInputChange> lastChange = new HashMap<>();

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        this.root.measurePolicy = MeasureKind.FIXED;
        this.root.density = new ViewDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
        this.root.attach(this);
    }

    public final void setParentCompositionContext(CompositionParent parent) {
        this.parentContext = parent;
    }

    public final void setContent(ActionInvoker content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    private void compose() {
        if (this.composition == null) {
            CompositionParent parent = this.parentContext != null ? this.parentContext : new Recomposer();
            this.composition = new ComposeContext(new UiApplier(this.root), parent);
        }
        ActionInvoker content = this.content;
        // As the platform's view does, the content sees the view's context and configuration.
        this.composition.setContent((composer, changed) -> {
            ComposeContext c = (ComposeContext) composer;
            c.startProviders(new ProvidedValue[] {ConfigKeys.CONTEXT.provides(getContext()),
                    ConfigKeys.CONFIGURATION.provides(getResources().getConfiguration())});
            content.invoke(c, changed);
            c.endProviders();
            return Unit.INSTANCE;
        });
        requestTreeUpdate();
    }

    /** The effect coroutine context of the view's composition, which modifier nodes' scopes run in. */
    final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.composition.getApplyCoroutineContext();
    }

    /** Asks for a new measure, layout and draw of the tree. */
    final void requestTreeUpdate() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(
                minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        Placeable placeable = this.root.outer.measure(constraints);
        setMeasuredDimension(placeable.width, placeable.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.root.outer.measureResult == null) {
            this.root.outer.measure(Constraints.fixed(right - left, bottom - top));
        }
        this.root.outer.placeAt(0L, 0.0f, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.root.outer.measureResult != null) {
            this.root.outer.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    /** The input method edits the text field that has focus (TextFields). */
    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        return new TextFields.FieldInput(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        ArrayList<LayoutCoordinator.PointerHit> targets = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            float x = event.getX(i);
            float y = event.getY(i);
            boolean goingUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i;
            boolean goingDown = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN && event.getActionIndex() == i);
            if (goingDown) {
                ArrayList<LayoutCoordinator.PointerHit> hits = new ArrayList<>();
                this.root.outer.hitTest(x, y, hits);
                this.hitsByPointer.put(id, hits);
            }
            PointerInputChange previous = this.lastChange.get(id);
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(), position, !goingUp,
                    event.getPressure(i), previous != null ? previous.uptimeMillis : event.getEventTime(),
                    previous != null ? previous.position : position, previous != null && previous.pressed,
                    false, 1, 0L, 1.0f, 0L);
            changes.add(change);
            ArrayList<LayoutCoordinator.PointerHit> hits = this.hitsByPointer.get(id);
            if (hits != null) {
                for (LayoutCoordinator.PointerHit hit : hits) {
                    if (!targets.contains(hit)) {
                        targets.add(hit);
                    }
                }
            }
            if (goingUp) {
                this.lastChange.remove(id);
                this.hitsByPointer.remove(id);
            } else {
                this.lastChange.put(id, change);
            }
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutCoordinator.PointerHit hit : targets) {
                hit.node.measure();
            }
            return true;
        }
        for (PointerPass pass : PointerPass.values()) {
            int n = targets.size();
            for (int k = 0; k < n; k++) {
                LayoutCoordinator.PointerHit hit = targets.get(pass == PointerPass.Main ? n - 1 - k : k);
                PointerEventBatch local = localEvent(changes, hit.coordinator, event);
                long bounds = (long) hit.coordinator.width << 32 | (hit.coordinator.height & 0xFFFFFFFFL);
                hit.node.placeChildren(local, pass, bounds);
            }
        }
        return !targets.isEmpty();
    }

    /** The event with positions made relative to the coordinator the node was hit in. */
    private static PointerEventBatch localEvent(ArrayList<PointerInputChange> changes, LayoutCoordinator coordinator, MotionEvent event) {
        long origin = coordinator.positionInRoot();
        float ox = (int) (origin >> 32);
        float oy = (int) origin;
        ArrayList<PointerInputChange> local = new ArrayList<>(changes.size());
        for (PointerInputChange c : changes) {
            PointerInputChange copy = new PointerInputChange(c.pointerId, c.uptimeMillis, shift(c.position, ox, oy), c.pressed, c.pressure,
                    c.previousUptimeMillis, shift(c.previousPosition, ox, oy), c.previousPressed, false, c.type,
                    c.scrollDelta, c.scaleFactor, c.panOffset);
            // consumption is shared with the view's change, so every hit node sees what another took
            copy.original = c;
            local.add(copy);
        }
        return new PointerEventBatch(local, event);
    }

    private static long shift(long position, float ox, float oy) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - ox;
        float y = Float.intBitsToFloat((int) position) - oy;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The density of the view's display. */
    static final class ViewDensity implements Density2 {
        private final float density;
        private final float fontScale;

        ViewDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float density() {
            return this.density;
        }

        @Override
        public float fontScale() {
            return this.fontScale;
        }
    }
}
