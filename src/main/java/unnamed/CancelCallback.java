/*
 * Called when a pending continuation is cancelled, with the cancellation cause (kotlinx's
 * CancelHandler).
 */
package unnamed;

public interface CancelCallback {
    void onCancellation(Throwable cause);
}
