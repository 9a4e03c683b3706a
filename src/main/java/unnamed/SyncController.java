/*
 * Runs sync requests; retry runs a failed one again (RetryAction).
 */
package unnamed;

public interface SyncController {
    void retry(SyncRequest request);
}
