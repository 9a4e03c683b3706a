/*
 * A handler registered on a job (kotlinx's JobNode). onCancel runs once, with the job's exception
 * or null, when the job completes; a handler whose onCancelling is true runs as soon as the job
 * starts cancelling instead.
 */
package unnamed;

public abstract class CancellationListener {
    public abstract void onCancel(Throwable cause);

    public boolean onCancelling() {
        return false;
    }
}
