/*
 * Decides whether a cached derived value can be reused without recomputing it. Each record keeps
 * the value, a table of the state objects read while computing it, and a hash over the current
 * records of those objects. isValid compares the reader's snapshot id and write count with the
 * pair last seen, and only when they differ does it call computeHash and compare the result with
 * the stored hash. computeHash reads every recorded dependency through the same reader, recursing
 * into nested DerivedStateImpl dependencies via calculateDerived. Registered observers are told on
 * entry and exit around the whole scan.
 */
package unnamed;

public final class DependencyCache extends TimestampedNode {
    /**
     * Sentinel meaning no value has been computed yet; isValid returns false while value is this
     * object, whatever the hash says.
     */
    public static final Object UNSET = new Object();
    /**
     * Dependency table: keys are StateObjects and the int values are per-dependency markers;
     * computeHash only mixes in entries whose marker is 1.
     */
    public HashTable slots;
    public Object value;
    /**
     * Hash of the dependencies as computed alongside value; isValid treats the record as current
     * when a fresh computeHash matches it.
     */
    public int hash;
    /**
     * Snapshot id and write count at which the dependencies were last confirmed; both are read and
     * written only under SnapshotKt.lock.
     */
    public long timestamp2;
    public int version;

    public DependencyCache(long timestamp) {
        super(timestamp);
        // A new record starts with no dependencies and the UNSET value, so it fails isValid until
        // a value is stored.
        this.slots = EmptySlots.EMPTY;
        this.value = UNSET;
    }

    /**
     * Copies the value, dependency table and hash from another DependencyCache but leaves this
     * record's timestamp2 and version as they were; a non-DependencyCache argument fails the cast.
     */
    @Override
    public final void assign(TimestampedNode other) {
        DependencyCache cache = (DependencyCache) other;
        this.slots = cache.slots;
        this.value = cache.value;
        this.hash = cache.hash;
    }

    @Override
    public final TimestampedNode createAt(long timestamp) {
        return new DependencyCache(timestamp);
    }

    public final boolean isValid(DerivedStateImpl derivedState, SnapshotReader reader) {
        Object obj = SnapshotKt.lock;
        boolean versionChanged;
        synchronized (obj) {
            // Read under the shared lock because the same pair is written under it further down,
            // possibly from another thread.
            versionChanged = this.timestamp2 != reader.getSnapshotId()
                    || this.version != reader.getWriteCount();
        }
        // Example: value set, versionChanged false gives true without hashing; value set,
        // versionChanged true and computeHash returns 91 while hash is 87 gives false; value UNSET
        // always gives false.
        boolean depsValid = !(value == UNSET
                || (versionChanged && hash != computeHash(derivedState, reader)));

        // Remember the confirmed id and count so the next check against the same reader skips
        // computeHash; an invalid result leaves the old pair so it is not mistaken for confirmed.
        if (depsValid && versionChanged) {
            synchronized (obj) {
                timestamp2 = reader.getSnapshotId();
                version = reader.getWriteCount();
            }
        }
        return depsValid;
    }

    public final int computeHash(DerivedStateImpl derivedState, SnapshotReader reader) {
        HashTable slotsCopy;
        Object obj = SnapshotKt.lock;
        synchronized (obj) {
            // The table reference is taken under the lock, then scanned outside it.
            slotsCopy = this.slots;
        }

        // No dependencies hash to the seed 7 without notifying observers, so an empty table
        // matches a stored hash of 7.
        if (slotsCopy.size == 0) {
            return 7;
        }

        int hash = 7;
        // Every current observer gets enter before any dependency is read, so reads done during
        // the scan can be attributed to derivedState.
        SlotTable slotTable = ObserverRegistry.current();
        Object[] observers = slotTable.observers;
        for (int i = 0, count = slotTable.size; i < count; i++) {
            ((Observer) observers[i]).enter(derivedState);
        }
        ApplyScope applyScope = ApplyScope.INSTANCE;
        Unit result = Unit.INSTANCE;
        try {
            Object[] keys = slotsCopy.keys;
            int[] values = slotsCopy.values;
            long[] meta = slotsCopy.controls;
            // Control words are scanned group by group from 0 to lastSlot, eight control bytes per
            // word; a control array shorter than two words scans nothing.
            int lastSlot = meta.length - 2;
            if (lastSlot >= 0) {
                int slotIdx = 0;
                while (true) {
                    long bits = meta[slotIdx];
                    // A word whose eight control bytes all pass this mask test is skipped without
                    // visiting its slots.
                    if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Eight bytes per word except the last: for slotIdx below lastSlot the
                        // difference is negative, its complement is non-negative and the shift
                        // yields 0, giving 8; at slotIdx == lastSlot the difference is 0, ~0 is
                        // -1, the shift yields 1, giving 7.
                        int remaining = 8 - (~(slotIdx - lastSlot) >>> 31);
                        for (int j = 0; j < remaining; j++) {
                            // Only slots whose low control byte is below 128 are read; slot index
                            // is word index times 8 plus the byte position.
                            if ((bits & 255L) < 128L) {
                                int index = (slotIdx << 3) + j;
                                Object key = keys[index];
                                int type = values[index];

                                StateObject stateObj = (StateObject) key;
                                // Entries with any other marker are ignored and do not affect the
                                // hash.
                                if (type == 1) {
                                    TimestampedNode dependencyState;
                                    if (stateObj instanceof DerivedStateImpl) {
                                        DerivedStateImpl derived = (DerivedStateImpl) stateObj;
                                        // A nested derived dependency is brought up to date first,
                                        // so the hash reflects its current record rather than a
                                        // stale one.
                                        DependencyCache record = derived.calculateDerived(
                                                (DependencyCache) SnapshotKt.readable(derived.first, reader),
                                                reader,
                                                false,
                                                derived.context
                                        );
                                        // Mix in the identities of the nested derived state's dependencies
                                        HashTable nested = record.slots;
                                        Object[] nestedKeys = nested.keys;
                                        long[] nestedMeta = nested.controls;
                                        int nestedLast = nestedMeta.length - 2;
                                        dependencyState = record;
                                        if (nestedLast >= 0) {
                                            int nestedIdx = 0;
                                            while (true) {
                                                long nestedBits = nestedMeta[nestedIdx];
                                                if ((~nestedBits << 7 & nestedBits & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedRemaining = 8 - (~(nestedIdx - nestedLast) >>> 31);
                                                    for (int k = 0; k < nestedRemaining; k++) {
                                                        if ((nestedBits & 255L) < 128L) {
                                                            // Each dependency of the nested derived state adds
                                                            // its identity, so a change in what the nested state
                                                            // depends on changes this hash too.
                                                            hash = hash * 31 + System.identityHashCode(
                                                                    (StateObject) nestedKeys[(nestedIdx << 3) + k]);
                                                        }
                                                        nestedBits >>= 8;
                                                    }
                                                    if (nestedRemaining != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedIdx == nestedLast) {
                                                    break;
                                                }
                                                nestedIdx++;
                                            }
                                        }
                                    } else {
                                        // A plain state object contributes the record the reader
                                        // sees for it.
                                        dependencyState = SnapshotKt.readable(stateObj.firstRecord(), reader);
                                    }

                                    int objHash = System.identityHashCode(dependencyState);
                                    // Both the record's identity and its timestamp are mixed in,
                                    // so a replaced record or a newer timestamp yields a different
                                    // hash.
                                    hash = ((hash * 31 + objHash) * 31)
                                            + Long.hashCode(dependencyState.timestamp);
                                }
                            }
                            // Move the next control byte into the low position.
                            bits >>= 8;
                        }
                        // A shorter group means the last word was processed, which ends the scan.
                        if (remaining != 8) {
                            break;
                        }
                    }
                    if (slotIdx == lastSlot) {
                        break;
                    }
                    slotIdx++;
                }
            }
        } catch (Throwable t) {
            // On failure every observer still gets exit, with ApplyScope.INSTANCE as the result,
            // before the throwable is rethrown.
            Object[] failObservers = slotTable.observers;
            int failCount = slotTable.size;
            for (int i = 0; i < failCount; i++) {
                ((Observer) failObservers[i]).exit(derivedState, applyScope);
            }
            throw t;
        }
        // On success observers exit with Unit.INSTANCE, after the whole table was scanned.
        Object[] afterObservers = slotTable.observers;
        int afterCount = slotTable.size;
        for (int i = 0; i < afterCount; i++) {
            ((Observer) afterObservers[i]).exit(derivedState, result);
        }

        return hash;
    }
}
