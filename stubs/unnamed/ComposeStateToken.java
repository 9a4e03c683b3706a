/*
 * Stands in for the Compose runtime: the type of the composer's empty marker, the value a slot
 * reads before anything was remembered in it.
 */
package unnamed;

public final class ComposeStateToken {
    @Override
    public final String toString() {
        return "Empty";
    }
}
