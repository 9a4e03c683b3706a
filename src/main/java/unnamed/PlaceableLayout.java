/*
 * Layout contract with a measure step and a child placement step, where refresh and reset both go
 * back to measure.
 */
package unnamed;

public interface PlaceableLayout extends KeyListenerBase {

    default boolean isDismissible() {
        return false;
    }

    @Override
    default void refresh() {
        this.measure();
    }

    void placeChildren(PointerEventBatch event, PointerPass pass, long bounds);

    void measure();

    default boolean isInvalidated() {
        return false;
    }

    /**
     * Defaults: reset re-measures, nothing is dismissible or invalidated, and the minimum
     * constraints are packed from four zeros.
     */
    default void reset() {
        this.measure();
    }

    default long getMinConstraints() {
        return ConstraintsUtil.pack(0, 0, 0, 0);
    }
}
