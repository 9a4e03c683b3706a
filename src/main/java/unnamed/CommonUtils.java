/*
 * Static helpers the build merged under one name. closeFinally closes a resource after its use,
 * adding a close failure to the use's failure (Kotlin's closeFinally).
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
