/*
 * Stands in for AndroidX navigationevent-compose: what a navigation entry resolves to, with the
 * id the entry is known by. EMPTY stands for no entry resolved yet.
 */
package unnamed;

public final class EntryOwner {
    public static final EntryOwner EMPTY = new EntryOwner(-1L);

    public final long id;

    public EntryOwner(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
