/*
 * Draw block of the dial's heading indicator (kind 1): the heading ring, ClockTicksDrawer's 72
 * ticks (one every 5 degrees, as the heading is rounded to 5) on the rim of the box around its
 * centre, the eight compass points in the scheme's text colour and the others in its secondary
 * text colour, 1 dp wide. The layer around it (CallbackLambda) turns the ring with the heading.
 */
package unnamed;

public final class DispatchAction implements DrawAction {
    public final PatternParams colors;
    public final byte kind;

    public DispatchAction(PatternParams colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        float radius = Dimens.minDimension(scope.getSize()) / 2.0f;
        return new ClockTicksDrawer(radius, this.colors.primaryText, this.colors.secondaryText, scope.getCenter(), scope.toPx(1.0f)).invoke(scope);
    }
}
