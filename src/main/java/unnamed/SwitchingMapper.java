/*
 * A single jj0 whose behaviour is picked by variant: 0 wraps a request in a ReadonlySnapshot with a new id, and
 * any other value forwards milliseconds to function.
 */
package unnamed;

public final class SwitchingMapper implements DrawAction {
    public final byte variant;
    public final DrawAction function;

    public SwitchingMapper(DrawAction function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    SnapshotIdSet request = (SnapshotIdSet) arg;
                    long generationId;
                    synchronized (SnapshotIds.lock) {
                        // The counter is read and incremented under the p52.d lock, so concurrent
                        // calls never get the same id.
                        generationId = SnapshotIds.nextId++;
                    }
                    DrawAction function = this.function;
                    return new ReadonlySnapshot(generationId, request, function);
                }
            default:
                {
                    // Nanoseconds to milliseconds.
                    long nanos = ((Number) arg).longValue();
                    // Division truncates, so 16,666,667 ns becomes 16.
                    return this.function.invoke(nanos / 1000000L);
                }
        }
    }
}
