/*
 * Holds the arguments for one showArcBadge call and makes that call when invoked.
 */
package unnamed;

public final class SliderDrawable implements ActionInvoker {
    public final DashboardState track;
    public final ComposeStateHolder thumb;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final int steps;

    public SliderDrawable(DashboardState track, ComposeStateHolder thumb, float startX, float startY, float endX, float endY, int steps) {
        this.track = track;
        this.thumb = thumb;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composeContext = (ComposeContext) arg1;
        Integer number = (Integer) arg2;
        // The Integer argument is unboxed and otherwise unused; a null one throws
        // NullPointerException.
        number.intValue();
        // steps doubles as the changed flags here, with bit 0 forced on before updateChangedFlags.
        int changed = ComposeHashUtils.updateChangedFlags(steps | 1);
        NavigationPanelsKt.showArcBadge(track, thumb, startX, startY, endX, endY, composeContext, changed);
        return Unit.INSTANCE;
    }
}
