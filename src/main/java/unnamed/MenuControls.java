/*
 * The controls row of a menu item: one 48 tile per action given (a null action leaves its tile
 * out), in order and 8 apart, centred vertically; the tile at index, the component's current
 * position, is drawn in the primary tone, the others in the normal one. A tap on a tile runs its
 * action.
 */
package unnamed;

public final class MenuControls {
    private static final int GROUP_KEY = 0x4d436f6e;
    private static final RowContent EMPTY_CONTENT = new RowContent(GROUP_KEY + 8, false, (ActionInvoker) (composer, changed) -> Unit.INSTANCE);

    private MenuControls() {
    }

    public static final void controls(int index, Factory first, Factory second, Factory third, Factory fourth, ComposeContext composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), BitmapUtils.rowCenter, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = ModifierUtils.materialize(composer, ModifierEmpty.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
        NodeUpdater.checkNode(composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        Factory[] actions = {first, second, third, fourth};
        for (int i = 0; i < actions.length; i++) {
            composer.startReplaceGroup(GROUP_KEY + 1 + i);
            if (actions[i] != null) {
                // Defaults 0x74 leave out the secondary click, alignment, shape and click label.
                ComponentDefaults.SegmentItem(actions[i], ColorMix.size(ModifierEmpty.INSTANCE, 48.0F), null, i == index ? Tone.Primaria : Tone.Normal, null, null,
                        null, EMPTY_CONTENT, composer, 0, 0x74);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
