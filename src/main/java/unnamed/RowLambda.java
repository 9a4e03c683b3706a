/*
 * Decoration of the app picker's search field (kind 0): the field's inner text sits in a box
 * padded 16 at the start, and while the search text is empty "Buscar app" shows in its place, on
 * one line in the muted colour, at the field's 20sp.
 */
package unnamed;

public final class RowLambda implements Composable {
    public final ChipColors colors;
    public final NameInputState name;
    public final byte kind;

    public RowLambda(ChipColors colors, NameInputState name, byte kind) {
        this.colors = colors;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ComposeModifier padded = Modifiers.paddingBox(ModifierEmpty.DEFAULT, 16.0F, 0.0F, 8.0F, 0.0F, 10);
        MeasurePolicy policy = ComposeHelpers.styleFor(BitmapUtils.CENTER_START, false);
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalMap localMap = composer.currentScope();
        ComposeModifier materialized = Modifiers.materialize(composer, padded);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(BitmapUtils.SET_MEASURE_POLICY, composer, policy);
        Updater.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
        CompositeHash.apply(hash, composer, BitmapUtils.SET_COMPOSITE_HASH, composer);
        Updater.set(BitmapUtils.SET_MODIFIER, composer, materialized);
        if (this.name.getText().isEmpty()) {
            composer.startReplaceGroup(-1620412209);
            TextRenderer.text("Buscar app", null, TextStyleHolder.copy(TextStyles.BODY, 0L, TextUnits.intToSp(20), null, null, null, 0L, 0, 0L, 16777213), this.colors.muted, null, 1, 2,
                    composer, 0, 18);
        } else {
            composer.startReplaceGroup(-1620316044);
        }
        composer.endGroup(false);
        ((ActionInvoker) innerTextField).invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
