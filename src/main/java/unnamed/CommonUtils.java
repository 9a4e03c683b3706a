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

    /** Modifier.drawWithCache under the name the card dashboard calls it by (ComposeUtils.withAction). */
    public static ComposeModifier withAction(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.withAction(modifier, block);
    }

    /** The car's picture fitted to modifier's box, under the name the card dashboard calls it by (ComposeUtils.showCarImage). */
    public static void drawImage(CarConfig car, CarImageRepository repository, ComposeModifier modifier, ComposeContext composer, int changed) {
        ComposeUtils.showCarImage(car, repository, modifier, composer, changed);
    }
}
