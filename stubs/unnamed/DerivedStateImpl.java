/*
 * Stands in for the Compose runtime: a derived state (derivedStateOf). getValue runs the
 * calculation (context) the first time and again only once a state it read has been written
 * since; the value, the states read and their hash are kept in a DependencyCache record (first).
 * Reads of the states it depends on are replayed on every getValue, so a composition or layout
 * reading the derived state hears of their writes. Derived-state observers (ObserverRegistry) are
 * told around each calculation.
 */
package unnamed;

public final class DerivedStateImpl implements StateObject, ValueSource, ComposeStateHolderValue, ComposeState {
    public final Factory context;
    public DependencyCache first;

    public DerivedStateImpl(Factory calculation) {
        this.context = calculation;
        this.first = new DependencyCache(Clock.instance().now());
    }

    @Override
    public final TimestampedNode firstRecord() {
        return first;
    }

    @Override
    public final Object getValue() {
        Clock snapshot = Clock.instance();
        DependencyCache record = calculateDerived((DependencyCache) SnapshotKt.readable(first, snapshot), snapshot, true, context);
        return record.value;
    }

    /** A derived state follows its calculation; it cannot be set. */
    @Override
    public final void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be set");
    }

    /**
     * Gives readable when its value is still valid for reader, replaying the reads of its
     * dependencies when forceDependencyReads is set; else runs calculation, records what it read
     * and stores the result in the record.
     */
    public final DependencyCache calculateDerived(DependencyCache readable, SnapshotReader reader, boolean forceDependencyReads, Factory calculation) {
        if (readable.isValid(this, reader)) {
            if (forceDependencyReads) {
                replayReads(readable.slots);
            }
            return readable;
        }
        final HashTable dependencies = new HashTable(0);
        SlotTable observers = ObserverRegistry.current();
        for (int i = 0; i < observers.size; i++) {
            ((Observer) observers.content[i]).enter(this);
        }
        Object result;
        try {
            result = MutableStateHolder.observeReads(new DrawAction() {
                @Override
                public Object invoke(Object state) {
                    if (state instanceof StateObject && state != DerivedStateImpl.this) {
                        dependencies.put(state, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, calculation);
        } catch (Throwable t) {
            for (int i = 0; i < observers.size; i++) {
                ((Observer) observers.content[i]).exit(this, ApplyScope.INSTANCE);
            }
            throw t;
        }
        for (int i = 0; i < observers.size; i++) {
            ((Observer) observers.content[i]).exit(this, result);
        }
        synchronized (SnapshotKt.lock) {
            readable.slots = dependencies;
            readable.value = result;
        }
        readable.hash = readable.computeHash(this, reader);
        synchronized (SnapshotKt.lock) {
            readable.timestamp2 = reader.getSnapshotId();
            readable.version = reader.getWriteCount();
        }
        if (forceDependencyReads) {
            replayReads(dependencies);
        }
        return readable;
    }

    /** Reads each dependency again, so whoever observes reads now subscribes to it. */
    private static void replayReads(HashTable dependencies) {
        Object[] keys = dependencies.keys;
        int[] values = dependencies.values;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] instanceof ValueSource && values[i] == 1) {
                ((ValueSource) keys[i]).getValue();
            }
        }
    }

    @Override
    public final String toString() {
        return "DerivedState(value=" + first.value + ")";
    }
}
