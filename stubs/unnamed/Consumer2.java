/*
 * Stands in for Compose foundation's TextDragObserver: told when a drag over text starts (at a
 * position, with the selection filter in use), each time it moves (by a packed offset delta),
 * and when it ends or is cancelled. accept is onDragUpdate under the name ConsumerAdapter calls.
 */
package unnamed;

public interface Consumer2 {
    void onDragStart(long position, SelectionFilter filter);

    void onDragUpdate(long delta);

    void onDragEnd();

    void onCancel();

    default void accept(long delta) {
        onDragUpdate(delta);
    }
}
