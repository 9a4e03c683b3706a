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
}
