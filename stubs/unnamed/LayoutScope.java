/*
 * Stands in for Compose foundation's RowScope / ColumnScope under another name: the receiver of a
 * Row's or Column's content. weight (fillWeight) gives a child its share of the room the others
 * leave (see WeightModifier); fillFraction is fillMaxWidth(fraction).
 */
package unnamed;

public interface LayoutScope {
    LayoutScope INSTANCE = new LayoutScope() {
    };

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    static ComposeModifier fillWeight(ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** Modifier.fillMaxWidth(fraction). */
    static ComposeModifier fillFraction(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
