/*
 * The tracker's artwork bookkeeping: key is the MediaSnapshot the latest load was started for,
 * version counts the loads started (and clears), so a finishing load can tell whether it is still
 * the latest, and result is the ArtworkResult of the latest finished load.
 */
package unnamed;

public final class RequestCache {
    public Object key;
    public Object result;
    public int version;
}
