/*
 * Layer block of the dial's heading indicator (kind 1): turns the layer against the heading the
 * action reports, so the compass card's north points north; an unknown heading leaves it
 * unturned. The heading is read at each draw, so a new heading only redraws.
 */
package unnamed;

public final class CallbackLambda implements DrawAction {
    public final Factory heading;
    public final byte kind;

    public CallbackLambda(Factory heading, byte kind) {
        this.heading = heading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        Integer degrees = (Integer) this.heading.invoke();
        layer.setRotationZ(degrees == null ? 0.0f : -degrees);
        return Unit.INSTANCE;
    }
}
