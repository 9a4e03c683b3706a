/*
 * The callback the emoji loader's background task gives the font metadata loader: it passes the
 * loaded store, or the failure, on to the callback it wraps, then shuts the task's executor down
 * either way.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback extends ComposeHashUtils {
    public final ComposeHashUtils callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(ComposeHashUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(RegistrarDispatcher store) {
        try {
            this.callback.onLoaded(store);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            this.callback.onFailure(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
