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
}
