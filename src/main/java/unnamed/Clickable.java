/*
 * Modifier.semantics(mergeDescendants, properties) under the name the road-mode panel calls it by:
 * the stepper row merges its children's semantics into one node.
 */
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
