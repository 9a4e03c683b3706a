/*
 * Stands in for Compose UI's LayoutModifierNode: a modifier node that measures the content inside
 * it (the rest of the chain and the node's own measure policy) and places it.
 */
package unnamed;

public interface MeasuringNode {
    MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints);

    /** Whether the node clips what it lays out to its bounds. */
    default boolean isClipped() {
        return false;
    }
}
