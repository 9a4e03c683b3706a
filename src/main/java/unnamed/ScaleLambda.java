/*
 * One-argument lambdas over a captured scale factor, the kind byte choosing the body. Kind 2 maps a
 * composable to one that shows it scaled: a Box, scaled by the factor about its centre through a
 * graphics layer, holding the composable (Box(Modifier.scale(factor)) { content() }).
 */
package unnamed;

public final class ScaleLambda implements DrawAction {
    public final float scale;
    public final byte kind;

    public ScaleLambda(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ScaleLambda has no body of kind " + this.kind);
        }
        final ActionInvoker content = (ActionInvoker) arg;
        final float factor = this.scale;
        final DrawAction layerBlock = layer -> {
            ((LayerScope) layer).setScaleX(factor);
            ((LayerScope) layer).setScaleY(factor);
            return Unit.INSTANCE;
        };
        final Composable boxContent = (scope, composer, changed) -> content.invoke(composer, 0);
        return (ActionInvoker) (composer, changed) -> {
            AutomationIcons.box(ComposeUtils.graphicsLayer(ModifierEmpty.INSTANCE, layerBlock), null, boxContent, (ComposeContext) composer, 0, 2);
            return Unit.INSTANCE;
        };
    }
}
