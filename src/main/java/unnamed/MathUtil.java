/*
 * Static helpers called across files. Coroutines: resumeCancellable resumes an intercepted
 * continuation through its dispatcher (kotlinx's resumeCancellableWith); a dispatcher failure comes
 * out as a WrappedException. completingMarker is what JobBase.completeState returns when a job waits
 * for its children.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class MathUtil {
    public static final Object completingMarker = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private MathUtil() {
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounding up; NaN throws. */
    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt: the nearest int, halves rounding up; NaN throws. */
    public static final int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Exception e) {
            // kotlinx's DispatchException is checked in Java's eyes, so it is caught as Exception
            if (e instanceof DispatchException) {
                throw new WrappedException(e.getCause());
            }
            throw e;
        }
    }

    /* Compose foundation's size modifiers, fill constants and shapes (see SizeModifiers). */
    public static final FillModifier FILL_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillModifier fillWidthModifier = SizeModifiers.FILL_WIDTH;
    public static final FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
    public static final FillModifier fillSize = SizeModifiers.FILL_SIZE;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;
    public static final FillModifier fillMax = SizeModifiers.FILL_SIZE;
    public static final ModifierEmpty baseModifier = ModifierEmpty.INSTANCE;
    public static final ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;
    public static final RectShape rectShape = RectShape.INSTANCE;
    public static final CornerShape CIRCLE = RoundedCorner.circle;
    public static final CornerShape circleShape = RoundedCorner.circle;

    /** Modifier.height. */
    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.height. */
    public static ComposeModifier withHeight(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width. */
    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.width. */
    public static ComposeModifier withWidth(ComposeModifier modifier, float width) {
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
    public static ComposeModifier withSize(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size (square). */
    public static ComposeModifier sizeModifier(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier sized(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.size(size): a square of the given side. */
    public static ComposeModifier squareSized(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier sizeOf(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier rectSize(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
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

    /** Modifier.widthIn (masked). */
    public static ComposeModifier widthIn(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** Modifier.defaultMinSize. */
    public static ComposeModifier minSize(ComposeModifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight);
    }

    /** Compose's lerp(Color, Color, fraction) on packed colours (see UiKit.lerpColor). */
    public static long lerp(long start, long stop, float fraction) {
        return UiKit.lerpColor(start, stop, fraction);
    }

    /** Compose's lerp(Color, Color, fraction) (see lerp). */
    public static long lerpColors(long start, long stop, float fraction) {
        return UiKit.lerpColor(start, stop, fraction);
    }

    /** Compose's lerp(Color, Color, fraction) (see lerp). */
    public static long F(long start, long stop, float fraction) {
        return UiKit.lerpColor(start, stop, fraction);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** The shape Modifier.background draws on when none is given: the rectangle. */
    public static final RectShape defaultShape = RectShape.INSTANCE;

    /**
     * Box(modifier, contentAlignment, content): a layout node whose children, emitted by content
     * with the box scope as receiver, are stacked and placed by the alignment (top start when the
     * defaults bit 2 leaves it out).
     */
    public static void Container(ComposeModifier modifier, BoxAlignment alignment, RowContent content, ComposeContext composer, int changed, int defaults) {
        BoxAlignment used = (defaults & 2) != 0 || alignment == null ? BitmapUtils.TOP_START_ALIGNMENT : alignment;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy policy = ComposeHelpers.boxPolicy(used, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = Modifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, policy);
        NodeUpdater.set(BitmapUtils.setLocalMap, composer, locals);
        NodeUpdater.set(BitmapUtils.setKeyHash, composer, keyHash);
        NodeUpdater.set(BitmapUtils.setModifier, composer, materialized);
        content.invoke(Paddings.SCOPE, composer, (changed >> 6) & 0x70 | 6);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /** Kotlin's Double.roundToLong: the nearest long, halves rounding up; NaN throws. */
    public static final long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * CompositionLocalProvider(value, content): composes content with the local value provides
     * gives in force, handing content the change bits of its own argument.
     */
    public static void provide(ProvidedValue value, RowContent content, ComposeContext composer, int changed) {
        composer.startProvider(value);
        content.render(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberContent(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ComposeModifier fillFraction(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (see ConstraintsBox); the defaults bit
     * 2 leaves the alignment at TopStart.
     */
    public static void box(ComposeModifier modifier, BoxAlignment contentAlignment, RowContent content, ComposeContext composer, int changed,
            int defaults) {
        ConstraintsBox.boxWithConstraints(modifier, contentAlignment, false, content, composer, changed, (defaults & 2) | 4);
    }

    /** The initial capacity a hash map needs to hold expectedSize entries without rehashing (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Modifier.fillMaxSize(), under the short name the speed readout's card reads. */
    public static final FillModifier w = SizeModifiers.FILL_SIZE;

    /** Modifier.size (square), under the short name the speed readout's card calls. */
    public static ComposeModifier Z(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height, under the short name the speed readout's card calls. */
    public static ComposeModifier A(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width, under the short name the speed readout's card calls. */
    public static ComposeModifier h0(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** lerp between two colours under the name the clock face calls it by. */
    public static long blend(long start, long stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /**
     * BasicText with an auto size: text in style, cut off as overflow says, in at most maxLines
     * lines (minLines at least), at the largest size autoSize allows that fits (see ColorMix.plainText).
     */
    public static void text(String text, ComposeModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSteps autoSize, ComposeContext composer, int changed, int defaults) {
        ColorMix.plainText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }

    /** Compose's lerp(Color, Color, fraction) (see lerp), under the name the button backgrounds call. */
    public static long lerpColor(long start, long stop, float fraction) {
        return UiKit.lerpColor(start, stop, fraction);
    }

    /** rememberComposableLambda(key, tracked = true, block), under the name the access cards call it by. */
    public static RowContent lambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (see box), as the music card shows its player. */
    public static void showAnimated(ComposeModifier modifier, BoxAlignment contentAlignment, RowContent content, ComposeContext composer, int changed,
            int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** Sets a text paint's alpha from a 0..1 fraction (clamped, rounded to 0..255); NaN leaves it. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
