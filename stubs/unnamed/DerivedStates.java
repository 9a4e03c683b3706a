/*
 * Stands in for the Compose runtime's derivedStateOf: a state whose value calculation derives from
 * other states, recalculated only after one of them changed. derivedOf and derive are the other
 * names callers use.
 */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedStateImpl derivedStateOf(Factory calculation) {
        return new DerivedStateImpl(calculation);
    }

    public static DerivedStateImpl derivedOf(Factory calculation) {
        return new DerivedStateImpl(calculation);
    }

    public static DerivedStateImpl derive(Factory calculation) {
        return new DerivedStateImpl(calculation);
    }
}
