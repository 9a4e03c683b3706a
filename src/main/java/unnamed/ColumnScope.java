/*
 * Compose foundation's ColumnScope: the receiver of a column's content (the scope instance is
 * GraphicsLayerHolder.INSTANCE). weight gives a child its share of the height the others leave.
 */
package unnamed;

public interface ColumnScope {
    /** Modifier.weight(weight) in a column, filling its share. */
    static ComposeModifier weight(ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
