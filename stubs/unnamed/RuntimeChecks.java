/*
 * Stands in for the Compose runtime: its checks; fail throws IllegalStateException with the
 * message, as a failed check does.
 */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
