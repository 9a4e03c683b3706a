/*
 * Stands in for the Compose runtime: holds the owner whose store of retained values enters the
 * composition.
 */
package unnamed;

public final class StoreHolder {
    public final Owner owner;

    public StoreHolder(Owner owner) {
        this.owner = owner;
    }

    /** The owner of a values store. */
    public static final class Owner {
        public Object store;
    }
}
