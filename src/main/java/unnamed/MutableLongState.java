/*
 * Stands in for Compose runtime's MutableLongState: a long held as snapshot state, read by get and
 * replaced by set (through a MutableStateHolder, so reads subscribe and writes invalidate readers).
 */
package unnamed;

public final class MutableLongState {
    private final MutableStateHolder holder;

    public MutableLongState(long value) {
        this.holder = new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }

    public final long get() {
        return (Long) this.holder.getValue();
    }

    public final void set(long value) {
        this.holder.setValue(value);
    }
}
