/*
 * Stands in for AndroidX core's and the Compose runtime's state preconditions: fail throws
 * IllegalStateException with the message (a call made in a state that does not allow it).
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
