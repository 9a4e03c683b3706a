/*
 * Pairs a value with the cancellable task tied to it, both fixed when built.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {
    public final Object value;
    public final CancellableTask handler;

    public KeyedValue(Object value, CancellableTask handler) {
        this.value = value;
        this.handler = handler;
    }
}
