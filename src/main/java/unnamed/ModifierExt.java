/*
 * Modifier helpers under the name some screens call them by: padding forms, padding by the
 * screen's content insets and materialize, each handing on to Modifiers / ModifierUtils.
 */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Padding by the insets the screen content keeps clear (ChipComponentsKt.contentInsets). */
    public static ComposeModifier withInsets(ComposeModifier modifier, ChipSize insets) {
        return ModifierUtils.withPadding(modifier, insets);
    }

    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** AnimationVector.copy(): a new vector holding the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newZeroVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
