/*
 * Stands in for the Compose runtime: a provided composition-local value held as is.
 */
package unnamed;

import java.util.Objects;

public final class StaticValueHolder implements ValueProvider {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get(LocalMap localMap) {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StaticValueHolder && Objects.equals(((StaticValueHolder) obj).value, value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }
}
