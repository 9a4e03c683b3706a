/*
 * Compose foundation's BoxWithConstraints, in plain form: a Box (content placed by
 * contentAlignment, see BoxMeasurePolicy) whose content is composed with a ConstraintsScope
 * holding the constraints the box was last measured with. Measuring records the constraints and
 * density in a state; when they differ from the recorded ones the state write recomposes the
 * content with the new scope and the tree is laid out again. Before the first measure there are
 * no constraints, so the content is first composed once the box has been measured.
 */
package unnamed;

import java.util.List;

public final class ConstraintsBox implements MeasurePolicy {
    static final int GROUP_KEY = -1487962312;

    public final MeasurePolicy boxPolicy;
    /** The ConstraintsScope of the last measure, or null before the first. */
    public final MutableStateHolder scopeState = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);

    public ConstraintsBox(BoxAlignment contentAlignment, boolean propagateMinConstraints) {
        this.boxPolicy = new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        ConstraintsScope last = (ConstraintsScope) this.scopeState.getValue();
        if (last == null || last.constraints != constraints || last.density.density() != scope.density()
                || last.density.fontScale() != scope.fontScale()) {
            this.scopeState.setValue(new ConstraintsScope(scope, constraints));
        }
        return this.boxPolicy.measure(scope, measurables, constraints);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): bit 2 of
     * defaults leaves contentAlignment at TopStart, bit 4 propagateMinConstraints at false.
     * content is a composable lambda (scope, composer, changed).
     */
    public static void boxWithConstraints(ComposeModifier modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints,
            RowContent content, ComposeContext composer, int changed, int defaults) {
        BoxAlignment alignment = (defaults & 2) != 0 || contentAlignment == null ? BitmapUtils.TOP_START_ALIGNMENT : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        composer.startReplaceableGroup(GROUP_KEY);
        boolean invalid = composer.changed(alignment) | composer.changed(propagate);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ConstraintsBox(alignment, propagate);
            composer.updateRememberedValue(remembered);
        }
        ConstraintsBox policy = (ConstraintsBox) remembered;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        MiscUtils.updateProperty(BitmapUtils.setMeasurePolicy, composer, policy);
        MiscUtils.updateProperty(BitmapUtils.setLocalMap, composer, locals);
        MiscUtils.updateProperty(BitmapUtils.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
        MiscUtils.updateProperty(BitmapUtils.setModifier, composer, materialized);
        // Reading the state subscribes this group, so a new measure recomposes the content.
        ConstraintsScope scope = (ConstraintsScope) policy.scopeState.getValue();
        if (scope != null) {
            composer.startReplaceableGroup(GROUP_KEY + 1);
            // As in a subcomposition, the content compares its scope itself (changed 0).
            content.invoke(scope, composer, Integer.valueOf(0));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(GROUP_KEY + 2);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
