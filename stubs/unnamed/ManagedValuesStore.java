/*
 * Stands in for the Compose runtime: a store of retained values that a composition installs.
 * closed stores are left alone; entered is set once the store has entered a composition, after
 * onEnter ran.
 */
package unnamed;

public abstract class ManagedValuesStore {
    public boolean closed;
    public boolean entered;

    /** Called when the store enters a composition. */
    public abstract void onEnter();
}
