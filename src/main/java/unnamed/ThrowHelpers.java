/*
 * Static throw helpers; p is the error of an iterator asked past its end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** Throws NoSuchElementException. */
    public static final void p() {
        throw new NoSuchElementException();
    }

    /** Throws the error of a when that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static final void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
