/*
 * Cancels every job tracked in a JobSet, an open-addressed map whose control array holds one byte
 * per slot, eight slots per long. cancelAll scans the control words group by group. For each
 * occupied slot it walks the stored bucket, cancelling each job and clearing the reference. It
 * then marks the owner's gate cancelled and inactive and resets it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobCanceller extends JobScopeBase {
    public final ParamSet jobs;

    public JobCanceller() {
        ParamSet empty = DefaultEnterExit.DEFAULT_PARAMS;
        this.jobs = new ParamSet();
    }

    @Override
    public final void cancelAll() {
        ParamSet map = this.jobs;
        int[] keys = map.hashes;
        Object[] values = map.values;
        long[] control = map.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups whose slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 for every group before lastGroup and 7 for lastGroup. The
                    // difference group - lastGroup is 0 only there, and ~0 >>> 31 gives 1, while a
                    // negative difference gives 0.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xFFL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Bucket bucket = (Bucket) values[index];
                            Object[] entries = bucket.entries;
                            int size = bucket.size;
                            // Only the first size entries of the bucket are read; array cells past
                            // size are ignored.
                            for (int i = 0; i < size; i++) {
                                JobEntry entry = (JobEntry) entries[i];
                                Job job = entry.job;
                                if (job != null) {
                                    job.cancel(null);
                                }

                                // Entries stay in their bucket and only lose their job link. A
                                // second cancelAll therefore cancels no job twice but still resets
                                // every gate.
                                entry.job = null;
                                Gate gate = (Gate) entry.owner.gate;
                                gate.cancelled = true;
                                gate.active = false;
                                gate.reset();
                            }
                        }

                        // Shifting moves the next slot's control byte into the low 8 bits tested
                        // above.
                        word >>= 8;
                    }

                    // Only lastGroup scans fewer than 8 slots, so this returns right after the
                    // last group.
                    if (slots != 8) {
                        return;
                    }
                }

                if (group == lastGroup) {
                    return;
                }

                ++group;
            }
        }
    }
}
