/*
 * The receiver of a Row's content (RowScope) as the dashboard blocks name it; weight gives a child
 * its share of the room the others leave (see WeightModifier).
 */
package unnamed;

public interface RowItemScope {
    RowItemScope INSTANCE = new RowItemScope() {
    };

    static ComposeModifier weight(RowItemScope scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
