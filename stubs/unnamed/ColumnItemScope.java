/*
 * Stands in for Compose foundation's ColumnScopeInstance weight under another name (see
 * WeightModifier). GraphicsLayerHolder, the row and column scope, extends it, so content that casts
 * its receiver to this name receives that scope.
 */
package unnamed;

public class ColumnItemScope {
    ColumnItemScope() {
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }}
