/*
 * Stands in for the Compose runtime: the shared empty dependency table of a derived-state record.
 */
package unnamed;

public final class EmptySlots {
    public static final HashTable EMPTY = new HashTable(0);

    private EmptySlots() {
    }
}
