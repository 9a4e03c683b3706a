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
}
