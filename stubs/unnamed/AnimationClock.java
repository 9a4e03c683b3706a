/*
 * Stands in for Compose's MonotonicFrameClock on Android: animation frames come from the main
 * thread's Choreographer (under Robolectric, from the main Looper's clock), with the frame time in
 * nanoseconds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class AnimationClock {
    private AnimationClock() {
    }

    /** Runs callback at the next frame, from the main thread. */
    public static void postFrame(final Choreographer.FrameCallback callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Choreographer.getInstance().postFrameCallback(callback);
                }
            });
        }
    }
}
