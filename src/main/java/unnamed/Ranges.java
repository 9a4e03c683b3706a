/*
 * Static helpers called across files. Coroutine starting: createCoroutine makes the first frame of
 * a suspend block bound to its receiver and completion (a project block builds a fresh copy with
 * create; any other function is wrapped by Kotlin's createCoroutineUnintercepted), intercepted
 * gives the continuation that resumes through the context's dispatcher, and wrapAndInvoke calls a
 * block that is not a project frame directly, giving it a frame of its own for the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Ranges {
    private Ranges() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof ScopedComponent) {
            return ((ScopedComponent) continuation).intercepted();
        }
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object wrapAndInvoke(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** True when the pointer went up in this change (Compose's changedToUpIgnoreConsumed). */
    public static boolean isReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * How far the pointer moved in this change, as a packed offset; zero for a consumed change
     * unless ignoreConsumed (Compose's positionChangeInternal).
     */
    public static long pointerDelta(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /**
     * rememberSaveable(vararg inputs, init): the value init gives, kept in the composition and
     * made again when an input reads changed. There is no saved-instance registry here, so the
     * value lives as long as its slot.
     */
    public static Object rememberCache(Object[] inputs, unnamed.Factory init, ComposeContext composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(vararg inputs, init): see rememberCache. */
    public static Object rememberSaveable(Object[] inputs, unnamed.Factory init, ComposeContext composer, int changed) {
        return rememberCache(inputs, init, composer, changed);
    }

    /** The same remembered value under the name other screens call it by (rememberCache). */
    public static Object rememberSaved(Object[] inputs, unnamed.Factory init, ComposeContext composer, int changed) {
        return rememberCache(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, init) under the name the app picker calls it by (see rememberCache). */
    public static Object rememberSnapshot(Object[] inputs, unnamed.Factory init, ComposeContext composer, int changed) {
        return rememberCache(inputs, init, composer, changed);
    }

    /**
     * rememberSaveable(vararg inputs, saver, init): as rememberCache; with no saved-instance registry
     * the saver is never asked to save or restore.
     */
    public static Object rememberLayout(Object[] inputs, StateSaver saver, unnamed.Factory init, ComposeContext composer, int changed) {
        return rememberCache(inputs, init, composer, changed);
    }

    /** The road-mode speed readout (ComposeLayoutUtils.bar), as its restart block replays it. */
    public static void render(ValueState speedState, ComposeStyle gpsState, Integer speedLimit, float size, ComposeContext composer, int changed) {
        ComposeLayoutUtils.bar(speedState, gpsState, speedLimit, size, composer, changed);
    }

    /** The gear of the settings buttons (OffsetsKt.settingsIcon). */
    public static VectorIcon settingsIcon() {
        return OffsetsKt.settingsIcon();
    }

    /**
     * A tappable box with its content centred in it: tapping runs onClick (handed null, as no
     * item is behind it), as the music card's placeholder artwork does.
     */
    public static void show(ComposeModifier modifier, final DrawAction onClick, RowContent content, ComposeContext composer, int changed) {
        ComposeModifier clickable = ClickableElement.clickable(modifier, true, null, () -> onClick.invoke(null));
        AutomationIcons.box(clickable, BitmapUtils.CENTER_ALIGNMENT, content, composer, 0, 0);
    }

    /** The player block's header for the media (PlayerViews.header), under the name its restart lambda calls. */
    public static void drawContent(TrackInfo media, ComposeContext composer, int changed) {
        PlayerViews.header(media, composer, changed);
    }

    /** The player block's track text in at most maxLines lines (PlayerViews.trackText), under the name its restart lambda calls. */
    public static void drawItem(TrackInfo media, int maxLines, ComposeContext composer, int changed) {
        PlayerViews.trackText(media, maxLines, composer, changed);
    }
}
