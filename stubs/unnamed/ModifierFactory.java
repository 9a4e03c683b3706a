/*
 * Stands in for Compose foundation's layout modifiers (padding, weight) and clickable among the
 * static helpers the build merged under this name. sizeIn with two sizes and a mask is
 * padding(horizontal, vertical), as its callers use it.
 */
package unnamed;

public final class ModifierFactory {
    /** The ColumnScope instance (weight is its member): the scope a column hands its content. */
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    /** RowScope/ColumnScope weight. */
    public static ComposeModifier weight(ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier paddingHV(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier paddingMasked(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier paddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.clickable(interactionSource, onClickLabel, onClick); the mask only marks defaulted arguments. */
    public static ComposeModifier clickable(ComposeModifier modifier, Object interactionSource, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, true, onClickLabel, onClick);
    }

    /** Composer.materialize (see ModifierOps.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Composer.materializeModifier under another name (see materialize). */
    public static ComposeModifier materializeModifier(ComposeContext composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }
}
