/*
 * Painter node that animates a handle offset computed from its geometry, ratio and alignment, and
 * forwards drawing, layout and pointer events to a DelegatePainter built from two
 * PainterCallbacks. The animation starts at the position TimeDisplayUtils.getHandlePosition
 * returns for the initial zero size. restartAnimation cancels the current job and launches a new
 * one; it runs on attach, and from update whenever any parameter changes.
 */
package unnamed;

import android.os.Build;

public final class AnimatedPainter extends BasePainter implements DrawCallback2 {
    public final AnimatedValue animation;
    public HandleState alignment;
    public SelectionStateHolder ratio;
    public TextStateHolder params;
    public ExceptionHandlingJob job;
    public final ValueState progressState;
    public boolean visible;
    public final DelegatePainter wrapper;

    public AnimatedPainter(TextStateHolder geometry, SelectionStateHolder ratio, HandleState alignment, boolean z) {
        this.params = geometry;
        this.ratio = ratio;
        this.alignment = alignment;
        this.visible = z;
        // Holds the size as a packed IntSize, starting at 0.
        this.progressState = JsonErrorFactory.stateOf(new IntSize(0L));
        OffsetMath offsetMath = new OffsetMath(TimeDisplayUtils.getHandlePosition(this.params, this.ratio, this.alignment, ((IntSize) this.progressState.getValue()).packed));
        EasingCurve easingCurve = TextRenderer.DEFAULT_EASING;
        this.animation = new AnimatedValue(offsetMath, easingCurve, new OffsetMath(4333543705419175690L), 8);
        PainterCallback painterCallback = new PainterCallback(this, (byte) 0);
        PainterCallback painterCallback2 = new PainterCallback(this, (byte) 1);
        DelegatePainter delegatePainter = new DelegatePainter(painterCallback, painterCallback2);
        installPainter(delegatePainter);
        this.wrapper = delegatePainter;
    }

    @Override
    public final void drawWith(DrawContentScope contentDrawScope) {
        // The scope is flushed before the delegate draws.
        contentDrawScope.flush();
        this.wrapper.drawWith(contentDrawScope);
    }

    @Override
    public final void onAttach() {
        restartAnimation();
    }

    @Override
    public final void onLayout(ActionScope panel) {
        this.wrapper.onLayout(panel);
    }

    @Override
    public final void onPointerEvent(LayoutCoordinator pointerEvent) {
        this.wrapper.onPointerEvent(pointerEvent);
    }

    public final void restartAnimation() {
        CancellableTask job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Object animationConfig = AnimationConfig.DEFAULT;
        // Below API 28 no job is launched, and job stays null after the cancel above.
        if (Build.VERSION.SDK_INT >= 28) {
            // When not visible and the current animation value differs from the value compared
            // here, a one-off coroutine is launched alongside the main job; it is not stored, so
            // later restarts do not cancel it.
            if (!this.visible && (((OffsetMath) this.animation.currentValue()).packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                TextRenderer.launch(coroutineScope(), null, new SuspendWork(this, null, (byte) 10), 1);
            }
            this.job = TextRenderer.launch(coroutineScope(), null, new RestartWork(this, null, (byte) 20), 3);
        }
    }

    @Override
    public final void update(TextStateHolder geometry, SelectionStateHolder ratio, HandleState alignment, boolean z) {
        TextStateHolder geometry2 = this.params;
        SelectionStateHolder ratio2 = this.ratio;
        HandleState alignment2 = this.alignment;
        boolean z2 = this.visible;
        this.params = geometry;
        this.ratio = ratio;
        this.alignment = alignment;
        this.visible = z;
        // The fields are replaced before comparing, so the node always holds the newest values;
        // ratio is compared by reference, and the other parameters by equality.
        if (KotlinUtils.areEqual(geometry, geometry2) && ratio == ratio2 && KotlinUtils.areEqual(alignment, alignment2) && z == z2) {
            return;
        }
        restartAnimation();
    }
}
