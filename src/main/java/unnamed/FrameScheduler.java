/*
 * Compose UI's AndroidUiDispatcher: a coroutine dispatcher that runs its tasks on a thread's
 * Looper, both from a handler post and from the Choreographer's next frame, whichever comes first
 * (FrameDispatcher is the callback for both), and the frame clock bound to the same Choreographer.
 * main is the main thread's dispatcher with its frame clock, made on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameScheduler extends CoroutineDispatcher {
    public static final Lazy main = LazyKt.lazy(() -> {
        Looper mainLooper = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == mainLooper) {
            choreographer = Choreographer.getInstance();
        } else {
            // The main thread's Choreographer can only be fetched on the main thread.
            java.util.concurrent.FutureTask<Choreographer> fetch = new java.util.concurrent.FutureTask<>(Choreographer::getInstance);
            new Handler(mainLooper).post(fetch);
            try {
                choreographer = fetch.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        FrameScheduler dispatcher = new FrameScheduler(choreographer, JsonErrorFactory.asyncHandler(mainLooper));
        return Bitmaps.combine(dispatcher, dispatcher.frameClock);
    });

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** Tasks dispatched and not run yet, oldest first. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** Frame callbacks waiting for the next frame, and the list they are swapped with while they run. */
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /** Whether a handler post is out to run the queue. */
    public boolean posted;
    /** Whether a Choreographer frame callback is out. */
    public boolean scheduled;
    public final FrameDispatcher dispatchCallback = new FrameDispatcher(this);
    public final ChoreographerClock frameClock;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.posted) {
                this.posted = true;
                this.handler.post(this.dispatchCallback);
                if (!this.scheduled) {
                    this.scheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    /** Runs the queued tasks, including those they queue, until none is left. */
    public final void drain() {
        while (true) {
            Runnable task = next();
            while (task != null) {
                task.run();
                task = next();
            }
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.posted = false;
                    return;
                }
            }
        }
    }

    private Runnable next() {
        synchronized (this.lock) {
            return this.queue.pollFirst();
        }
    }
}
