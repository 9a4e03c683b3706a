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

    /** Modifier.height. */
    public static ComposeModifier fixedHeight(ComposeModifier modifier, float height) {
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

    /** rememberComposableLambda(key, tracked = true, block). */
    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }
}
