/*
 * The marker a suspend function returns when it has suspended: Kotlin's own, so that frames
 * written here and those Kotlin compiles agree on it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
