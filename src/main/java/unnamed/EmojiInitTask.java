/*
 * Runnable that looks up a font provider from the config's app context, gives its loader the
 * executor, and starts loading with a LoadCallback that wraps the callback and executor. Any
 * throwable, including a missing provider, goes to callback.onFailure and then shuts the executor
 * down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final FontTypefaceLoader config;
    public final ComposeHashUtils callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(FontTypefaceLoader config, ComposeHashUtils callback, ThreadPoolExecutor executor) {
        this.config = config;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        FontTypefaceLoader config = this.config;

        ComposeHashUtils callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            FontProviderInfo providerInfo = DrawStyle.u(config.appContext);
            if (providerInfo == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } else {
                MetadataLoader request = providerInfo.loader;
                ((ExecutorMetadataLoader) request).setExecutor(executor);
                request.load(new LoadCallback(callback, executor));
            }
        } catch (Throwable error) {
            callback.onFailure(error);
            executor.shutdown();
        }
    }
}
