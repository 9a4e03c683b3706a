/*
 * One mutation holding a MutatorMutex (Compose foundation's MutatorMutex.Mutator): the priority it
 * runs with and the job running it, which is cancelled when another mutation takes over.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationEntry {
    public final LockPriority priority;
    public final Job job;

    public MutationEntry(LockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
