/*
 * Modifier.semantics(mergeDescendants, properties) under the name the chip widgets call.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return ClickModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
