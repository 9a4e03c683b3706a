/*
 * Runs a scheduler's pending frame callbacks, either from a Choreographer frame or from a handler
 * post. Both paths first drain the scheduler. The frame path passes every queued callback the
 * frame time, while the handler path cancels the frame request when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler owner;

    public FrameDispatcher(FrameScheduler scheduler) {
        super();
        this.owner = scheduler;
    }

    @Override  // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Removing the handler post first stops the Runnable path from also running for this
        // frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.drain();
        FrameScheduler scheduler = this.owner;
        int index;
        ArrayList callbacks;
        synchronized (scheduler.lock) {
            if (!scheduler.scheduled) {
                return;
            }
            index = 0;
            scheduler.scheduled = false;
            // Swap the pending and spare lists so callbacks can be run outside the lock
            callbacks = scheduler.pending;
            scheduler.pending = scheduler.spare;
            scheduler.spare = callbacks;
        }
        int size = callbacks.size();
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        // Clearing after the loop leaves the swapped-out list empty, ready to be reused as the
        // spare.
        callbacks.clear();
    }

    @Override  // java.lang.Runnable
    public final void run() {
        this.owner.drain();
        FrameScheduler scheduler = this.owner;
        synchronized (scheduler.lock) {
            if (scheduler.pending.isEmpty()) {
                // With an empty queue there is nothing for a frame to deliver, so the frame
                // callback is withdrawn and scheduled is reset.
                scheduler.choreographer.removeFrameCallback(((Choreographer.FrameCallback) this));
                scheduler.scheduled = false;
            }
        }
    }
}
