/*
 * Decoration of a labeled text field (kind 10): the field's inner text sits in a box padded 16
 * across and 14 down, and while the state's text is empty the placeholder shows in its place, on
 * one line in the muted colour.
 */
package unnamed;

/**
 * Emits a box layout node by hand, as an inlined Box does: it starts a reusable node, creates or
 * reuses it, sets its measure policy, locals, key hash and modifier, then composes the optional
 * placeholder and the inner text field inside it.
 */
public final class FieldDefault implements Composable {
    public final NameInputState state;
    public final String placeholder;
    public final ChipColors colors;
    public final byte kind;

    public FieldDefault(NameInputState state, String placeholder, ChipColors colors, byte kind) {
        this.state = state;
        this.placeholder = placeholder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ComposeModifier padded = ComposeModifiers.symmetricPadding(ModifierEmpty.instance, 16.0f, 14.0f);
        MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER_START, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ComposeModifier materialized = ComposeModifiers.materialize(composer, padded);
        composer.startReusableNode();
        // Inserting means first composition at this spot, so a fresh layout node is created; on
        // recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.factory);
        } else {
            composer.useNode();
        }
        DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
        DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
        DashboardUtils.set(BitmapUtils.setKeyHash, composer, hashCode);
        DashboardUtils.applyKeyHash(composer);
        DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
        // Each branch opens a replaceable group with its own key, so the composer can tell
        // placeholder and no-placeholder apart across recompositions; the else group stays empty.
        if (this.state.getText().isEmpty()) {
            composer.startReplaceableGroup(-1346520310);
            TextRenderer.text(this.placeholder, null, AppTypography.label, this.colors.muted, null, 1, 2, composer, 0, 18);
        } else {
            composer.startReplaceableGroup(-1346390145);
        }
        composer.endGroup(false);
        ((ActionInvoker) innerTextField).invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
