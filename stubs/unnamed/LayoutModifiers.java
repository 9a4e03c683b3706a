/*
 * Stands in for Compose foundation's padding modifiers and Composer.materialize under the name some
 * screens call them by; each hands on to ModifierFactory.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static ComposeModifier paddingDefault(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom);
    }

    /** Composer.materialize (see ModifierOps.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
