/*
 * Stands in for Compose foundation's RowScope under another name: the receiver of a Row's content
 * (the one scope instance, GraphicsLayerHolder's, which implements it); weight gives a child its
 * share of the room the others leave (see WeightModifier).
 */
package unnamed;

public interface RowLayoutScope {
    RowLayoutScope INSTANCE = GraphicsLayerHolder.INSTANCE;

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
