/*
 * Thread factory of the emoji loader's background executor: each thread is named name and runs at
 * background priority (emoji2's ConcurrencyHelpers).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class EmojiLoaderThreadFactory implements ThreadFactory {
    public final String name;

    public EmojiLoaderThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
