/*
 * Exposes a ValueState as a ValueProvider that ignores the local map and always reads the state's
 * current value.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final ValueState state;

    public DynamicValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object get(LocalMap localValueMap) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueObservable = (DynamicValueHolder) obj;

        // Equality is by identity of the wrapped state, consistent with hashCode, so two holders
        // on the same state are interchangeable as keys.
        return state == dynamicValueObservable.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
