/*
 * The modifier-local map of a node that provides none (Compose UI's EmptyMap).
 */
package unnamed;

public final class EmptyLocals {
    public static final ModifierLocalMap EMPTY = new ModifierLocalMap(null, null);

    private EmptyLocals() {
    }
}
