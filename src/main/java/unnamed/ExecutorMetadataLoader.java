/*
 * A metadata loader that does its loading on an executor it is given (emoji2's
 * FontRequestMetadataLoader takes the background task's executor through setExecutor).
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorMetadataLoader implements MetadataLoader {
    public Executor executor;

    public final void setExecutor(Executor executor) {
        this.executor = executor;
    }
}
