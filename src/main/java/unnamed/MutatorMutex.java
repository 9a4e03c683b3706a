/*
 * Lets one mutation own the mutex at a time. mutate swaps in the new entry with compare-and-set
 * and cancels the entry it displaced. If the current entry has a higher priority, the caller gets
 * a CancellationException instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation;
    public final AsyncLock mutationQueue;

    public MutatorMutex() {
        AtomicReference atomicReference = new AtomicReference(null);
        this.currentMutation = atomicReference;
        this.mutationQueue = new AsyncLock();
    }

    public final void mutate(MutationEntry mutatePriority) {
        while (true) {
            AtomicReference atomicReference = this.currentMutation;
            MutationEntry current = (MutationEntry) atomicReference.get();
            // A negative compareTo means the new priority orders before the current one and loses;
            // with equal priorities the new entry takes over.
            if (current != null && mutatePriority.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (atomicReference.compareAndSet(current, mutatePriority)) {
                    if (current != null) {
                        current.job.cancel(new InterruptionException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
