/*
 * Something that owns jobs and can cancel them all at once (JobCanceller).
 */
package unnamed;

public abstract class JobScopeBase {
    public abstract void cancelAll();
}
