// Stands in for AndroidX DataStore (core): the final state of a closed store.
/*
 * State of a store once it is closed, with the cause (null for a plain close). A closed store
 * no longer loads.
 */
package unnamed;

public final class ClosedState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }
}
