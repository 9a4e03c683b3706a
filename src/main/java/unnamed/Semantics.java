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

    /**
     * Modifier.clickable(onClickLabel, onClick) under the short name the speed readout's card
     * calls: the label names the action for accessibility, the mask marks defaulted arguments.
     */
    public static ComposeModifier b(ComposeModifier modifier, String onClickLabel, Factory onClick, int mask) {
        return ModifierUtils.clickable(modifier, onClickLabel, onClick, mask);
    }
}
