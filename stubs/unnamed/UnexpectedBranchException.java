/*
 * Thrown when a when-expression over an enum meets a value none of its branches covers; Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
