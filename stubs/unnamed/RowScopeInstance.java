/*
 * Stands in for Compose foundation's RowScopeInstance under the name the settings screen reads:
 * the receiver of a Row's content; weight gives a child its share of the room the others leave
 * (see WeightModifier).
 */
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
