/*
 * Checks on a result handed to a continuation: a failure (Kotlin's Result.Failure) is rethrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
