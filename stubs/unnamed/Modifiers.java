/*
 * Stands in for Compose foundation's PaddingKt among the static helpers the build merged under
 * this name; each form hands on to SizeModifiers.padding.
 */
package unnamed;

public final class Modifiers {

    private Modifiers() {
    }

    /** Modifier.padding(all). */
    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier paddedBy(ComposeModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier paddingAxes(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (masked). */
    public static ComposeModifier symmetricPadding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier paddingBox(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier paddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) (masked). */
    public static ComposeModifier paddingWithDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Composer.materialize(modifier) (see ModifierOps). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape) (see ModifierOps.border). */
    public static ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }
}
