/*
 * Checks on a result handed to a continuation: a failure (Kotlin's Result.Failure) is rethrown.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failure result, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
