/*
 * Stands in for the Compose runtime: what observing a composition hands back; dispose stops it.
 */
package unnamed;

public interface ObserverHandle {
    void dispose();
}
