/*
 * Stands in for AndroidX core: FontRequestWorker's table of pending font requests, the listeners
 * waiting for each request key, guarded by LOCK.
 */
package unnamed;

import java.util.HashMap;

public final class ResultRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap PENDING = new HashMap();
}
