/*
 * Static helpers the build merged under one name: semantics is Modifier.semantics
 * (SemanticsModifiers.semantics).
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
