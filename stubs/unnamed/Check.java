/*
 * Stands in for the Compose runtime's precondition helpers: fail throws IllegalStateException with
 * the message (a broken internal invariant).
 */
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
