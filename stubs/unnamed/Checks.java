/*
 * Stands in for Compose UI's internal check helpers: checkFailed throws the IllegalStateException
 * of a failed check with its message.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static final void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failed check under the name the nested-scroll node calls. */
    public static final void illegalState(String message) {
        checkFailed(message);
    }

    /** A text field's line count must be at least 1. */
    public static final void checkLineCount(int maxLines) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines must be greater than 0, was " + maxLines);
        }
    }
}
