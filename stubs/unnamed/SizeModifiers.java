/*
 * Stands in for Compose foundation's SizeKt (the size modifiers) and the padding and aspect ratio
 * helpers the build merged under this name. Sizes are in dp; NaN stands for Dp.Unspecified (no
 * bound). The masked forms take Kotlin's default-argument mask: a set bit means that argument was
 * left to its default.
 */
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth(), fillMaxHeight(), fillMaxSize() with fraction 1. */
    public static final FillModifier FILL_WIDTH = new FillModifier(1, 1.0f);
    public static final FillModifier FILL_HEIGHT = new FillModifier(0, 1.0f);
    public static final FillModifier FILL_SIZE = new FillModifier(2, 1.0f);
    public static final FillModifier fillSize = FILL_SIZE;
    public static final FillModifier fillMaxSizeModifier = FILL_SIZE;

    private SizeModifiers() {
    }

    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static ComposeModifier requiredSize(ComposeModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_WIDTH : new FillModifier(1, fraction));
    }

    public static ComposeModifier fillMaxHeight(ComposeModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_HEIGHT : new FillModifier(0, fraction));
    }

    public static ComposeModifier fillMaxSize(ComposeModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_SIZE : new FillModifier(2, fraction));
    }

    /** Modifier.widthIn(min, max); mask bit 1: min unspecified, bit 2: max unspecified. */
    public static ComposeModifier widthIn(ComposeModifier modifier, float min, float max, int mask) {
        float usedMin = (mask & 1) != 0 ? Float.NaN : min;
        float usedMax = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(usedMin, Float.NaN, usedMax, Float.NaN, true));
    }

    /** Modifier.heightIn(min, max); mask bit 1: min unspecified, bit 2: max unspecified. */
    public static ComposeModifier heightIn(ComposeModifier modifier, float min, float max, int mask) {
        float usedMin = (mask & 1) != 0 ? Float.NaN : min;
        float usedMax = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(Float.NaN, usedMin, Float.NaN, usedMax, true));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 in that order. */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): the least size where the constraints leave it open. */
    public static ComposeModifier defaultMinSize(ComposeModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, true));
    }

    /** Modifier.padding(all). */
    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** Modifier.padding(horizontal, vertical); a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v, true));
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom, true));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(paddingValues): the chip insets on each side. */
    public static ComposeModifier applyPadding(ComposeModifier modifier, ChipSize padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Composer.materialize(modifier) (see ModifierOps). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static ComposeModifier paddingDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): width over height kept at ratio. */
    public static ComposeModifier aspectRatio(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }
}
