/*
 * The main-thread dispatcher (kotlinx's Dispatchers.Main): blocks run on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);

    private MainDispatcherHolder() {
    }
}
