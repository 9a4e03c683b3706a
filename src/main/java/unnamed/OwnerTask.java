/*
 * A Runnable whose kind picks one AndroidOwner job: draining the out-of-frame queue, finishing a
 * pending hover exit, or refreshing the root. Owner state is read when run executes, not when the
 * task is built.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final AndroidOwner owner;

    public OwnerTask(AndroidOwner androidOwner, byte b) {
        this.kind = b;
        this.owner = androidOwner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AndroidOwner androidOwner = this.owner;
        switch (b) {
            case 0:
                OutOfFrameQueue outOfFrameQueue = androidOwner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Actions are taken from the end until the queue is empty, so later entries
                    // run first. The finally block closes the trace section even if an action
                    // throws.
                    while (!outOfFrameQueue.isEmpty()) {
                        ((Factory) outOfFrameQueue.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // hoverPending is cleared first. Only a stored event whose masked action is
                // ACTION_HOVER_EXIT is handled; any other event is reported.
                androidOwner.hoverPending = false;
                MotionEvent motionEvent = androidOwner.lastHoverEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    androidOwner.handleHoverExit(motionEvent);
                    return;
                }
                ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 2:
                AndroidOwner.refreshRoot(androidOwner.getRoot());
                return;
            default:
                AndroidOwner.refreshRoot(androidOwner.getRoot());
                return;
        }
    }
}
