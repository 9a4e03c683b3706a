/*
 * Builds state holders; create makes a mutable state flow (kotlinx's MutableStateFlow(value)) that
 * starts at the given value.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static final LazyState create(Object initial) {
        return new LazyState(initial);
    }

    /** derivedStateOf(calculation): a state recalculated only after a state the calculation read has changed. */
    public static final DerivedStateImpl derivedStateOf(Factory calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }

    /** mutableStateOf(initial): a snapshot state compared structurally. */
    public static final ValueState createState(Object initial) {
        return new MutableStateHolder(initial, ComposeDefaults.structuralPolicy);
    }

    /** mutableStateOf(initial): a snapshot state compared structurally, as a MutableCell. */
    public static final MutableCell mutableStateOf(Object initial) {
        return new MutableStateHolder(initial, ComposeDefaults.structuralPolicy);
    }
}
