/*
 * Stands in for Compose's clickable and semantics modifiers among the static helpers the build
 * merged under this name: clickable with an onClick (label, mask) is Modifier.clickable (see
 * ClickableElement); the forms with a properties block are Modifier.semantics (see
 * SemanticsElement).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(onClickLabel, onClick); the mask only marks defaulted arguments. */
    public static ComposeModifier clickable(ComposeModifier modifier, String onClickLabel, Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, true, onClickLabel, onClick);
    }

    /** Modifier.semantics(properties), not merging descendants. */
    public static ComposeModifier clickable(ComposeModifier modifier, DrawAction properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static ComposeModifier withSemantics(ComposeModifier modifier, DrawAction properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier clickableWith(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier clickableMerging(ComposeModifier modifier, boolean mergeDescendants, DrawAction properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
