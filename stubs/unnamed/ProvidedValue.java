/*
 * Stands in for the Compose runtime: a value given to a composition local for the content of a
 * provider (local provides value).
 */
package unnamed;

public final class ProvidedValue {
    public final ChipStyle local;
    public final Object value;

    public ProvidedValue(ChipStyle local, Object value) {
        this.local = local;
        this.value = value;
    }
}
