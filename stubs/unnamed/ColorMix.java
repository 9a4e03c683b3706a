/*
 * Stands in for Compose foundation's size modifiers (SizeKt) and shapes, among the static helpers
 * the build merged under this name; each member hands on to SizeModifiers, read by where the
 * callers use it (sizeIn with one size sets a height, sizeOf a square size).
 */
package unnamed;

public final class ColorMix {
    public static final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
    public static final FillModifier FILL_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;
    public static final FillModifier fullSizeModifier = SizeModifiers.FILL_SIZE;
    public static final FillModifier fullSize = SizeModifiers.FILL_SIZE;
    public static final FillModifier fillModifier = SizeModifiers.FILL_SIZE;
    public static final ModifierEmpty BASE_MODIFIER = ModifierEmpty.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private ColorMix() {
    }

    /** Modifier.height. */
    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width. */
    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.width. */
    public static ComposeModifier widthIn(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.size (square). */
    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size (square). */
    public static ComposeModifier squareSize(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size (square). */
    public static ComposeModifier sizeOf(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height. */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.requiredSize(width, height). */
    public static ComposeModifier requiredSize(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.requiredSize(modifier, width, height);
    }

    /** Modifier.fillMaxWidth. */
    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth. */
    public static ComposeModifier fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight. */
    public static ComposeModifier fillMaxHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxHeight. */
    public static ComposeModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.heightIn (masked). */
    public static ComposeModifier heightIn(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** Modifier.heightIn (masked). */
    public static ComposeModifier heightInWithDefaults(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** Modifier.heightIn (masked). */
    public static ComposeModifier heightRange(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** Modifier.widthIn (masked). */
    public static ComposeModifier sizeIn(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** Modifier.widthIn (masked). */
    public static ComposeModifier widthInWithDefaults(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** Modifier.sizeIn(minWidth, minHeight) (masked). */
    public static ComposeModifier sizeInWithDefaults(ComposeModifier modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN, mask | 12);
    }

    /** Color.compositeOver(background): foreground drawn with its alpha over background (sRGB). */
    public static long compositeOver(long foreground, long background) {
        float fa = ColorValue.alpha(foreground);
        float ba = ColorValue.alpha(background);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return ColorValue.fromComponents(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float r = (ColorValue.red(foreground) * fa + ColorValue.red(background) * ba * (1.0f - fa)) / a;
        float g = (ColorValue.green(foreground) * fa + ColorValue.green(background) * ba * (1.0f - fa)) / a;
        float b = (ColorValue.blue(foreground) * fa + ColorValue.blue(background) * ba * (1.0f - fa)) / a;
        return ColorValue.fromComponents(r, g, b, a);
    }

    /** lerp(start, stop, fraction) between two colours, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        return ColorValue.fromComponents(
                ColorValue.red(start) + (ColorValue.red(stop) - ColorValue.red(start)) * fraction,
                ColorValue.green(start) + (ColorValue.green(stop) - ColorValue.green(start)) * fraction,
                ColorValue.blue(start) + (ColorValue.blue(stop) - ColorValue.blue(start)) * fraction,
                ColorValue.alpha(start) + (ColorValue.alpha(stop) - ColorValue.alpha(start)) * fraction);
    }

    /** The button outlines by PresetShape: square, rounded (10 corners) and pill. */
    public static final Shape primaryShape = RectShape.INSTANCE;
    public static final Shape secondaryShape = RoundedCorner.rounded(10.0f);
    public static final Shape tertiaryShape = RoundedCorner.circle;

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** The rounded shape a framed panel (the share screen's QR symbol) is drawn on. */
    public static final Shape defaultShape = RoundedCorner.rounded(16.0f);

    /** Kotlin's copyOfRangeToIndexCheck: toIndex must not pass the array's size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
