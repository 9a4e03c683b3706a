/*
 * Stands in for Compose foundation's ColumnScopeInstance weight under another name (see
 * WeightModifier).
 */
package unnamed;

public final class ColumnItems {
    private ColumnItems() {
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }}
