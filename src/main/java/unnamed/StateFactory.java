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
}
