/*
 * Stands in for AndroidX core (ViewCompat's unhandled-key support): marker is the API level from
 * which the platform itself delivers unhandled key events to view listeners, so the compat path
 * runs only below it.
 */
package unnamed;

public final class UnhandledKeys {
    public static final int marker = 28;

    private UnhandledKeys() {
    }
}
