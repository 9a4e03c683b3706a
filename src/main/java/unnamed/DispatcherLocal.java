/*
 * Lazily creates a per-thread value chosen by kind. Kind 0 gives each thread a frame dispatcher
 * bound to its own Choreographer and Looper, paired with that dispatcher's frame clock. Any other
 * kind gives each thread its own Random.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class DispatcherLocal extends ThreadLocal {
    public final byte kind;

    public DispatcherLocal(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object mainDispatcher = FrameScheduler.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // A thread without a Looper cannot host the dispatcher: the error goes to
                // Errors.illegalState, and null is returned if that call returns.
                if (myLooper == null) {
                    Errors.illegalState("no Looper on this thread");
                    return null;
                }
                FrameScheduler dispatcher = new FrameScheduler(choreographer, JsonErrorFactory.asyncHandler(myLooper));
                return Bitmaps.combine(dispatcher, dispatcher.frameClock);
            default:
                return new Random();
        }
    }
}
