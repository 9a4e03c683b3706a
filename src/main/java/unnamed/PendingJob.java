/*
 * The running blink animation of a text field's cursor, as JobSlot keeps it: cancel stops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingJob {
    public final CancellableTask job;

    public PendingJob(CancellableTask job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
