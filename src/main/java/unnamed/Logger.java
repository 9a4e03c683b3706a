/*
 * Kotlin's error(message): throws an IllegalStateException with the message, as a failed
 * checkNotNull does with "Required value was null.".
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
