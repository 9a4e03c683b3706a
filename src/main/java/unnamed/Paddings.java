/*
 * Holds the box receiver (BoxScopeInstance) whose align places a child of a box by an alignment.
 */
package unnamed;

public final class Paddings implements BoxItemScope {
    public static final Paddings SCOPE = new Paddings();

    private Paddings() {
    }

    public ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData.Element(alignment, false));
    }

    /*
     * Static modifier helpers the garage layout calls on this class: Modifier.padding (each side,
     * and all sides), the modifier materialized for a layout node, and Modifier.clickable.
     */

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier paddingAll(ComposeModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** The modifier with its composed elements built in this composition, for a layout node. */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /**
     * Modifier.clickable(interactionSource, indication, onClick): presses go to the interaction
     * source and a tap calls onClick. The mask only marks defaulted arguments (enabled, label,
     * role); no indication is drawn.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, Dispatcher interactionSource, Object indication, Factory onClick, int mask) {
        return CombinedClickElement.combinedClickable(modifier, interactionSource, true, null, null, null, onClick);
    }
}
