/*
 * Stands in for Compose foundation's size modifiers (SizeKt) and shapes, among the static helpers
 * the build merged under this name; each member hands on to SizeModifiers, read by where the
 * callers use it (sizeIn with one size sets a height, sizeOf a square size).
 */
package unnamed;

public final class ColorMix {
    /**
     * The heading ring's compass points, from north clockwise (NavigationPanelsKt.compassNames;
     * DispatchFunction2 kind 7 draws the even positions, the four cardinal points, as major labels).
     */
    public static final java.util.List labels = NavigationPanelsKt.compassNames;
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
    public static final RectShape plainShape = RectShape.INSTANCE;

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
    public static RowContent lambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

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

    /** The default shape of Modifier.background: a rectangle. */
    public static final Shape brush = RectShape.INSTANCE;

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberComposableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with propagateMinConstraints false
     * (see ConstraintsBox); bit 2 of defaults leaves contentAlignment at TopStart.
     */
    public static void box(ComposeModifier modifier, BoxAlignment contentAlignment, RowContent content, ComposeContext composer, int changed, int defaults) {
        ConstraintsBox.boxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** BoxWithConstraints under the name ProgressStep calls it by (see box). */
    public static void container(ComposeModifier modifier, BoxAlignment contentAlignment, RowContent content, ComposeContext composer, int changed, int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberContent(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize) on a plain
     * string (see AutoSizeTextElement). Set bits of defaults take the defaults: 2 no modifier, 32
     * soft wrap, 128 one line at least (the line layout's own minimum).
     */
    public static void plainText(String text, ComposeModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSteps autoSize, ComposeContext composer, int changed, int defaults) {
        AutoSizeTextElement.basicText(new TextLayoutInput(text), (defaults & 2) != 0 ? null : modifier, style, overflow,
                (defaults & 32) != 0 || softWrap, maxLines, autoSize, composer);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent,
     * autoSize) on an annotated text, in the form with its defaults fixed: the one caller leaves
     * soft wrap, minLines and the colour at their defaults (wrapping, one line at least), so the
     * softWrap and minLines it passes are placeholders; inline content is not served.
     */
    public static void annotatedText(TextLayoutInput text, ComposeModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, AutoSizeSteps autoSize, ComposeContext composer, int changed) {
        AutoSizeTextElement.basicText(text, modifier, style, overflow, true, maxLines, autoSize, composer);
    }

    /** Modifier.padding(top = top): the content starts top below the modifier's place. */
    public static ComposeModifier topOffset(ComposeModifier modifier, float top) {
        return LayoutModifiers.padding(modifier, 0.0F, top, 0.0F, 0.0F);
    }

    /** The Modifier companion (the empty modifier) under the name the dial panels read it by. */
    public static final ModifierEmpty DEFAULT_SCALE = ModifierEmpty.INSTANCE;

    /** BoxWithConstraints under the name the dial's signal panel calls it by (see box). */
    public static void scaledContainer(ComposeModifier modifier, BoxAlignment contentAlignment, RowContent content, ComposeContext composer, int changed, int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
