/*
 * Stands in for Compose UI's internal error helper: throws IllegalStateException with the message.
 */
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
