/*
 * Places a box inside a layout scope, offset and sized as fractions of the scope, fills it with a
 * backdrop and then runs body content in the same scope. The three factors are fixed at
 * construction. invoke reads the scope's current width and height on each run, so the box follows
 * the scope's size.
 */
package unnamed;

public final class AnimatedLayer implements Composable {
    public final RowContent backdrop;
    public final float radiusFactor;
    public final RowContent bodyContent;
    public final float yFactor;
    public final float xFactor;

    public AnimatedLayer(float xOffset, float yOffset, float radiusOffset, RowContent content, RowContent background) {
        this.xFactor = xOffset;
        this.yFactor = yOffset;
        this.radiusFactor = radiusOffset;
        this.bodyContent = content;
        this.backdrop = background;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ConstraintsScope layoutScope = (ConstraintsScope) arg1;
        ComposeContext context = (ComposeContext) arg2;
        int changedBits = (Integer) arg3;
        // The scope's group is compared only when the caller left it undecided; mask 19 below also
        // reads bit 16 from the caller's bits.
        if ((changedBits & 6) == 0) {
            changedBits |= context.changed(layoutScope) ? 4 : 2;
        }
        if (context.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            // The offset is width × xFactor across and height × -0.02 down, and the size comes
            // from width × yFactor and height × radiusFactor. For a 400 by 200 scope with factors
            // 0.1, 0.5 and 0.3, this gives offset (40, -4) and size 200 by 60.
            ComposeModifier modifier = MathUtil.size(TextRenderer.offset(layoutScope.align(ModifierEmpty.INSTANCE, BitmapUtils.layerAlignment), layoutScope.width() * xFactor + 0.0f, (layoutScope.height() * (-0.02f)) + 0.0f), layoutScope.width() * yFactor + 0.0f, layoutScope.height() * radiusFactor + 0.0f);
            MeasurePolicy holder = ComposeHelpers.styleFor(BitmapUtils.layerContentAlignment, false);
            int depth = Long.hashCode(context.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = context.currentLocalValues();
            ComposeModifier composed = ModifierUtils.materialize(context, modifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.layoutNode);
            } else {
                context.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
            MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, context, depth);
            MiscUtils.applyKeyHash(context);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
            // backdrop fills the box node. bodyContent runs after the node closes and receives the
            // scope's change group via changedBits & 14.
            backdrop.invoke(MathUtil.fillSize, context, 6);
            context.end(true);
            bodyContent.invoke(layoutScope, context, changedBits & 14);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
