/*
 * Modifier helpers under the name the road-mode panel calls them by: padding by a screen's padding
 * values, padding and offset with defaulted sides, and materialize for a layout node.
 */
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    /** Modifier.padding(paddingValues). */
    public static ComposeModifier chainWith(ComposeModifier modifier, ChipSize padding) {
        return ModifierUtils.withPadding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.offset(x, y); a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier offset(ComposeModifier modifier, float x, float y, int mask) {
        return OffsetElement.offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** The modifier with its composed elements built in this composition, for a layout node. */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }
}
