/*
 * Stands in for Compose UI's ViewConfiguration, the timings a node reads from its view:
 * longPressTimeout is the platform's long-press timeout in milliseconds.
 */
package unnamed;

public final class ViewTimings {
    public long longPressTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
