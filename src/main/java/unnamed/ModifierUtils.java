/*
 * Wraps a modifier in a composed PressScaleLambda built from a factory, an optional variant and
 * properties.
 */
package unnamed;

public abstract class ModifierUtils {
    static {
        LocalHolder holder = LocalHolders.INSTANCE;
    }

    public static final ComposeModifier applyModifier(final ComposeModifier modifier, Factory factory, final String variant, final Factory properties) {
        // Null checks: a null modifier or properties fails here.
        modifier.getClass();
        properties.getClass();
        return PlatformUtils.composed(modifier, new PressScaleLambda(factory, variant, properties, (byte) 1));
    }

    public static ComposeModifier applyModifier$default(ComposeModifier modifier, String variant, Factory properties, int defaults) {
        // Bit 2 of defaults replaces variant with null; the factory passed on is always null.
        if ((defaults & 2) != 0) {
            variant = null;
        }
        return applyModifier(modifier, null, variant, properties);
    }

    /** Compose foundation's Modifier.verticalScroll(state) (see ScrollElement). */
    public static ComposeModifier verticalScroll(ComposeModifier modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    /** Modifier.clickable(onClickLabel, onClick); the mask only marks defaulted arguments. */
    public static final ComposeModifier clickable(ComposeModifier modifier, String onClickLabel, Factory onClick, int mask) {
        return ClickModifiers.clickable(modifier, onClickLabel, onClick, mask);
    }
    /** Modifier.clickable(onClickLabel, onClick) with the defaults mask (clickable under the name the screens call). */
    public static final ComposeModifier applyModifierWithDefault(ComposeModifier modifier, String onClickLabel, Factory onClick, int mask) {
        return clickable(modifier, onClickLabel, onClick, mask);
    }

    /** Modifier.padding(horizontal, vertical); a mask bit (1, 2) leaves that one at 0. */
    public static final ComposeModifier paddingAll(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(all). */
    public static final ComposeModifier paddingUniform(ComposeModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static final ComposeModifier paddingValues(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static final ComposeModifier withPadding(ComposeModifier modifier, ChipSize padding) {
        return SizeModifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** The modifier with its composed elements built in this composition, for a layout node. */
    public static final ComposeModifier resolve(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** The modifier with its composed elements built in this composition (see resolve). */
    public static final ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static final ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** The value held within minimum..maximum (Kotlin's coerceIn). */
    public static final Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** An element already is a modifier (a chain of one). */
    public static final ComposeModifier asModifier(ComposeModifier modifier) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (see paddingAll). */
    public static final ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return paddingAll(modifier, horizontal, vertical, mask);
    }

    /**
     * Modifier.combinedClickable(interactionSource, onClickLabel, onLongClick, onClick): presses go
     * to the interaction source, a tap calls onClick and a long press onLongClick when given. The
     * mask only marks defaulted arguments.
     */
    public static final ComposeModifier clickable(ComposeModifier modifier, Dispatcher interactionSource, String onClickLabel, Factory onLongClick, Factory onClick, int mask) {
        return CombinedClickElement.combinedClickable(modifier, interactionSource, true, onClickLabel, null, onLongClick, onClick);
    }

    /** Closes three nested groups, innermost first; a true flag closes a layout node (see Spacers.endGroups). */
    public static final void f(ComposeContext composer, boolean innerIsNode, boolean middleIsNode, boolean outerIsNode) {
        Spacers.endGroups(composer, innerIsNode, middleIsNode, outerIsNode);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask, under the name the player controls call. */
    public static final ComposeModifier paddingDefault(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.border(width dp, color, shape) (see ModifierOps.border). */
    public static final ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    /** Modifier.padding(horizontal, vertical), both given. */
    public static final ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }
}
