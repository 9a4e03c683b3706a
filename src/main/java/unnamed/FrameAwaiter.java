/*
 * A caller waiting for the next frame (Compose's withFrameNanos): onFrame is given the frame's
 * time in nanoseconds, and the caller's continuation resumes with what it returns, or with its
 * failure. As a Choreographer callback it runs on the frame the choreographer posts.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final DrawAction onFrame;
    public final Continuation continuation;

    public FrameAwaiter(DrawAction onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        this.continuation.resumeWith(result);
    }
}
