/*
 * One tracked job and the owner it runs for; job is cleared once the job is cancelled.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobEntry {
    public Job job;
    public final GateOwner owner;

    public JobEntry(Job job, GateOwner owner) {
        this.job = job;
        this.owner = owner;
    }
}
