/*
 * Opens a layout node the way the trip composables do: the key hash, the locals and the
 * materialized modifier are taken, then a node is created while inserting or the existing one is
 * reused, and the measure policy, locals, key hash and modifier are set on it. The caller emits
 * the children and closes the node with end(true).
 */
package unnamed;

final class TripNodes {
    private TripNodes() {
    }

    static void open(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, composer, policy);
        MiscUtils.setNodeValue(BitmapUtils.setLocalValues, composer, locals);
        MiscUtils.setNodeValue(BitmapUtils.setKeyHash, composer, keyHash);
        MiscUtils.applyKeyHash(composer);
        MiscUtils.setNodeValue(BitmapUtils.setModifier, composer, materialized);
    }
}
