/*
 * Told when a selection drag over a text field has finished (ended or cancelled), once the
 * selection gesture has cleared its own state; the field takes the focus then.
 */
package unnamed;

public interface SelectionListener {
    void onDragFinished();
}
