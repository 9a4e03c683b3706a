/*
 * The job that keeps a text field's cursor blinking (the core modifier node's cursor job): cancel
 * stops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CursorJob {
    public final CancellableTask job;

    public CursorJob(CancellableTask job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
