/*
 * Stands in for the Compose runtime's persistent collections: the shared empty array their
 * iterators start over.
 */
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays INSTANCE = new EmptyArrays();

    public final Object[] empty = new Object[0];

    private EmptyArrays() {
    }
}
