/*
 * Stands in for the Compose runtime: a composition local. Its default comes from the factory given
 * at construction, built on first read; kind 0 is a static local and kind 1 a dynamic one (both
 * recompose the provider's content when the provided value changes). composer.consume(local)
 * reads it; provides(value) gives it a value for a provider's content.
 */
package unnamed;

public final class ChipStyle {
    public final byte kind;
    public final ValueProvider defaultValue;

    public ChipStyle(Factory defaultFactory, byte kind) {
        this.kind = kind;
        this.defaultValue = new LazyValueHolder(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The holder the locals map keeps for a provided value. */
    public final ValueProvider holderFor(ProvidedValue provided) {
        return new StaticValueHolder(provided.value);
    }
}
