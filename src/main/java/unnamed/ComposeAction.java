/*
 * Packs two composable content callbacks into one class and uses kind to pick between them. Each
 * constructor puts its arguments into the shared target, payload and extra slots, so invoke must
 * cast them back to the types that constructor stored. Kind 0 renders through Ranges.render with a
 * fresh id. Kind 1 builds a sized segment item whose content is a composable lambda, or skips its
 * group when the context reports that no recomposition is needed.
 */
package unnamed;

public final class ComposeAction implements ActionInvoker {
    public final byte kind;
    public final Object extra;
    public final Object target;
    public final float size;
    public final Object payload;

    public ComposeAction(ValueState source, ComposeStyle style, Integer number, float size, int flags) {
        kind = 0;
        target = source;
        payload = style;
        extra = number;
        this.size = size;
    }

    /**
     * For kind 1 the holder, value and source go into target, payload and extra, in that order.
     */
    public ComposeAction(ComposeStateHolder composeStateHolder, float size, NullableValue nullableValue, Source source) {
        kind = 1;
        target = composeStateHolder;
        this.size = size;
        payload = nullableValue;
        extra = source;
    }

    @Override
    public final Object invoke(Object composeContext, Object changed) {
        byte kindValue = kind;
        Unit u = Unit.INSTANCE;
        Object extraObject = extra;
        Object payloadObject = payload;
        Object targetObject = target;
        switch (kindValue) {
            case 0: {
                ValueState composeSource = (ValueState) targetObject;
                ComposeStyle style = (ComposeStyle) payloadObject;
                Integer i = (Integer) extraObject;
                ComposeContext context = (ComposeContext) composeContext;
                ((Integer) changed).getClass();
                float size = this.size;
                int paint_type = 1;
                int id = ComposeHashUtils.nextId(paint_type);
                Ranges.render(composeSource, style, i, size, context, id);
                return u;
            }
            default: {
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) targetObject;
                NullableValue nullableValue = (NullableValue) payloadObject;
                Source source = (Source) extraObject;
                ComposeContext context = (ComposeContext) composeContext;
                int type = (Integer) changed;
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2;
                // changed 2 passes (0, false), and changed 3 passes (1, true).
                if (context.shouldRecompose(type & 1, (type & 3) != 2)) {
                    Factory action = composeStateHolder.action;
                    ModifierEmpty base = ModifierEmpty.INSTANCE;
                    float size = this.size;
                    ComposeModifier modifier = MathUtil.sizeModifier(base, size);
                    int key = -2029665511;
                    // The content lambda captures the value, the source and the same size used for
                    // the modifier.
                    SegmentContentLambda lambda = new SegmentContentLambda(nullableValue, source, size);
                    RowContent composer = MathUtil.composableLambda(key, lambda, context);
                    int k = 116;
                    int paramC = 12585984;
                    Tone style = Tone.Primaria;
                    ComponentDefaults.SegmentItem(action, modifier, null, style, null, null, null, composer, context, paramC, k);
                } else {
                    context.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
