/*
 * Stands in for androidx.collection's emptyOrderedScatterSet(): the one shared empty LinkedSet,
 * never added to.
 */
package unnamed;

public final class EmptySets {
    public static final LinkedSet emptySet = new LinkedSet(0);

    private EmptySets() {
    }
}
