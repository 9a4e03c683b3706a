/*
 * Static helpers the build merged into one class. fail: the error of asking the greatest element
 * of an empty collection (Kotlin's NoSuchElementException from maxBy).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message, as a failed require does. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
