/*
 * Numbers notification posts: lastSequence is the number given to the latest post, and sequences
 * holds the latest number per notification key, so a late icon load can tell whether its post is
 * still the newest one for that key.
 */
package unnamed;

import java.util.HashMap;

public final class PostCounter {
    public long lastSequence;
    public final HashMap sequences = new HashMap();
}
