/*
 * Modifier helpers the chip widgets call under this name: attach appends an element, materialize
 * resolves a modifier for the node being emitted, border and the padding forms hand on to the
 * stand-in's modifier factories.
 */
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** Appends element after modifier. */
    public static ComposeModifier attach(ComposeModifier modifier, ComposeModifier element) {
        return modifier.then(element);
    }

    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    /** padding(start, top, end, bottom), all given. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static ComposeModifier paddingWithDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), both given. */
    public static ComposeModifier symmetricPadding(ComposeModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static ComposeModifier symmetricPaddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }
}
