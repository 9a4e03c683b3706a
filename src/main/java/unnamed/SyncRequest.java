/*
 * One request a SyncController runs: what to fetch, named by key.
 */
package unnamed;

public final class SyncRequest {
    public final String key;

    public SyncRequest(String key) {
        this.key = key;
    }
}
