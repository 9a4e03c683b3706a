/*
 * Stands in for Compose foundation's RowScopeInstance / ColumnScopeInstance under another name:
 * the receiver of a Row's or Column's content; weight (also read as layer and alpha) gives a child
 * its share of the room the others leave (see WeightModifier).
 */
package unnamed;

public final class GraphicsLayerHolder implements ColumnScope {
    public static final GraphicsLayerHolder INSTANCE = new GraphicsLayerHolder();

    private GraphicsLayerHolder() {
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier layer(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier alpha(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }}
