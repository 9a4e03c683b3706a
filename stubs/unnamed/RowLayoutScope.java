/*
 * Stands in for Compose foundation's RowScopeInstance: the receiver of a Row's content; weight
 * gives a child its share of the room the others leave (see WeightModifier).
 */
package unnamed;

public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    private RowLayoutScope() {
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }}
