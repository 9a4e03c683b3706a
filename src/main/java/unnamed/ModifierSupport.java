/*
 * Modifier helpers under the names the composables call them by: materialize before a node's
 * modifier is set (ModifierOps.materialize) and symmetric padding.
 */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(paddingValues): each side padded by the values' own. */
    public static ComposeModifier padding(ComposeModifier modifier, ChipSize padding) {
        return Modifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** The modifier local LocalProviderNode provides (its providers map's key). */
    public static final LocalKey localKey = new LocalKey(() -> null);
}
