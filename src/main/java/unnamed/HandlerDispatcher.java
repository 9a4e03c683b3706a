/*
 * A coroutine dispatcher running its blocks on a Handler's thread (what kotlinx-coroutines-android
 * gives as Dispatchers.Main for the main looper). Its immediate form runs a block at once when
 * already on that thread and posts it otherwise. A delay resumes after that many milliseconds of
 * the Handler's clock (postDelayed), as kotlinx's HandlerContext does.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
    public final Handler handler;
    public final boolean immediate;
    private final HandlerDispatcher immediateDispatcher;

    public HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        this.immediateDispatcher = immediate ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return !this.immediate || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        this.handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2));
        continuation.invokeOnCancellation(cause -> {
            this.handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        this.handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return () -> this.handler.removeCallbacks(block);
    }

    @Override
    public final Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final String toString() {
        return this.immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
