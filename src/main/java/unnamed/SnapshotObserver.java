/*
 * An owner's snapshot observer (Compose UI's OwnerSnapshotObserver): helper runs a node's measure
 * block while recording the states it reads (MutableStateHolder.observeReads), and when one of
 * them is written later it hands the node to the change action it was observed with. scope is the
 * action for lookahead measures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotObserver {
    public final ObserverScope scope = new ObserverScope();
    public final Reads helper = new Reads();

    /** The reads of each observed node (Compose runtime's SnapshotStateObserver). */
    public static final class Reads {
        private final WeakHashMap<Object, Observation> observations = new WeakHashMap<>();
        private boolean started;
        private final DrawAction writeObserver = state -> {
            ArrayList<Map.Entry<Object, Observation>> changed = new ArrayList<>();
            for (Map.Entry<Object, Observation> entry : this.observations.entrySet()) {
                if (entry.getValue().reads.contains(state)) {
                    changed.add(entry);
                }
            }
            for (Map.Entry<Object, Observation> entry : changed) {
                this.observations.remove(entry.getKey());
                entry.getValue().onChanged.invoke(entry.getKey());
            }
            return Unit.INSTANCE;
        };

        /** Runs block, recording the states it reads for target; a later write to one hands target to onChanged. */
        public final void observe(Object target, DrawAction onChanged, Factory block) {
            HashSet<Object> reads = new HashSet<>();
            MutableStateHolder.observeReads(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, block);
            this.observations.put(target, new Observation(onChanged, reads));
            if (!this.started) {
                this.started = true;
                MutableStateHolder.registerWriteObserver(this.writeObserver);
            }
        }
    }

    static final class Observation {
        final DrawAction onChanged;
        final HashSet<Object> reads;

        Observation(DrawAction onChanged, HashSet<Object> reads) {
            this.onChanged = onChanged;
            this.reads = reads;
        }
    }
}
