/*
 * Layout helpers under the names the card dashboard calls them by: padding with defaulted sides
 * (LayoutModifiers.paddingDefault, the mask marking the sides left at 0) and the composer's
 * materialized modifier of a node (ComposeHelpers.materializeModifier).
 */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ComposeModifier paddingDefault(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier materializeModifier(ComposeContext composer, ComposeModifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
