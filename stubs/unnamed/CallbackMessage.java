/*
 * Stands in for AndroidX core: the reply RequestExecutor posts to the caller's handler; on that
 * thread it hands result to dispatcher. kind is the byte of the merged runnable (1 here).
 */
package unnamed;

public final class CallbackMessage implements Runnable {
    public final ResultDispatcher dispatcher;
    public final Object result;
    public final byte kind;

    public CallbackMessage(ResultDispatcher dispatcher, Object result, byte kind) {
        this.dispatcher = dispatcher;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dispatcher.accept(this.result);
    }
}
