/*
 * Fixed blocks of the dashboard's map window (ScreenLambda kind 0), remembered once each. Kind 28
 * is the window's graphics layer: the window is drawn in a layer of its own, opaque and in place.
 * Kind 29 is the transition of the caption over the window (AnimatedContent's transitionSpec): the
 * new caption fades in over 300 ms while the old one fades out.
 */
package unnamed;

public final class ModifierLambda implements DrawAction {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 28) {
            LayerScope layer = (LayerScope) receiver;
            layer.setAlpha(1.0F);
            return Unit.INSTANCE;
        }
        MotionSpec spec = new TweenSpec(300, 0, BezierEasing.FAST_OUT_SLOW_IN);
        return new ContentTransform(Fade.a(spec, 0.0F, 0), Fade.b(spec, 0.0F, 0));
    }
}
