/*
 * Runs task and posts its result, or null if it threw, to handler together with dispatcher.
 */
package unnamed;

import android.os.Handler;

public final class CallbackRunnable implements Runnable {
    public CallableTask task;
    public ResultDispatcher dispatcher;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        // The exception is dropped, so handler still gets a message, with null as its result.
        try {
            result = task.call();
        } catch (Exception ignored) {}
        ResultDispatcher dispatcher = this.dispatcher;
        handler.post(new CallbackMessage(dispatcher, result, (byte) 1));
    }
}
