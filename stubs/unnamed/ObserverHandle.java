/*
 * Stands in for the Compose runtime: what observing a composition hands back; dispose stops it.
 * unsubscribe stops signalling one channel (snapshotFlow's ObserverSet); other handles have none.
 */
package unnamed;

public interface ObserverHandle {
    void dispose();

    default void unsubscribe(BufferedQueue channel) {
    }
}
