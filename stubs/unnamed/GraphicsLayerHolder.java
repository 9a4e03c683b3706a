/*
 * Stands in for Compose foundation's RowScopeInstance / ColumnScopeInstance under another name:
 * the receiver of a Row's or Column's content; weight (also read as layer and alpha) gives a child
 * its share of the room the others leave (see WeightModifier). Content cast to LayoutScope, the
 * same scopes under another name, receives it too.
 */
package unnamed;

public class GraphicsLayerHolder extends ColumnItemScope implements ColumnScope, ItemScope, RowLayoutScope, LayoutScope, RowItemScope {
    /** The scope instance, which is also the row scope under its other name (ProgressModifiers). */
    public static final GraphicsLayerHolder INSTANCE = new ProgressModifiers();

    GraphicsLayerHolder() {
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
