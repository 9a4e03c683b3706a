/*
 * Forwards each value read to whatever provider source.get() returns at call time, so current and
 * snapshot never keep a provider between calls. detach only clears the frame's buffer and returns
 * the same frame object.
 */
package unnamed;

public final class DelegatingProvider implements ScopeReceiver {
    public final LegacyTarget source;
    public BoxAlignment config;
    public final ValueState elapsed;
    public final SnapshotBuffer buffer;

    public DelegatingProvider(LegacyTarget source, BoxAlignment updatableConfig) {
        this.source = source;
        this.config = updatableConfig;
        long value = 0L;
        // Elapsed time starts from an IntSize of zero.
        this.elapsed = JsonErrorFactory.create(new IntSize(value));
        long[] longArray = LongArrays.EMPTY;
        this.buffer = new SnapshotBuffer();
    }

    @Override
    public final Object current() {
        StateSegment valueProvider = source.get();
        Object result = valueProvider.current();
        return result;
    }

    @Override
    public final ContentTransform detach(ContentTransform frame) {
        frame.buffer = null;
        return frame;
    }

    @Override
    public final Object snapshot() {
        Object object = source.get().snapshot();
        return object;
    }
}
