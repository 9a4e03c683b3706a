/*
 * A coroutine dispatcher running its blocks on a Handler's thread (what kotlinx-coroutines-android
 * gives as Dispatchers.Main for the main looper). Its immediate form runs a block at once when
 * already on that thread and posts it otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher {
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
    public final String toString() {
        return this.immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
