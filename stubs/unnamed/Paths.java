/*
 * Stands in for Compose UI graphics' Path() factory under the name some files call it by (see
 * Recorders.newPath).
 */
package unnamed;

public final class Paths {
    private Paths() {
    }

    /** Compose's Path(): a new empty path. */
    public static PathWrapper create() {
        return Recorders.newPath();
    }
}
