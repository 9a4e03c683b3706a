/*
 * Precondition failures of modifier nodes (Compose UI's requirePrecondition): fail throws an
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class AttachGuard {
    private AttachGuard() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
