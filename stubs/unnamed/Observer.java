/*
 * Stands in for the Compose runtime: an observer of derived-state calculations
 * (DerivedStateObserver), told when one starts and when it is done, with its result.
 */
package unnamed;

public interface Observer {
    void enter(DerivedStateImpl derivedState);

    void exit(DerivedStateImpl derivedState, Object result);
}
