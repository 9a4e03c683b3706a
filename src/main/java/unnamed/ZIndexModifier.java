/*
 * Layout modifier that keeps the child's size as measured and passes placement to a PlaceAction
 * built with this node.
 */
package unnamed;

public final class ZIndexModifier extends DrawNode implements MeasuringNode {

    public float zIndex;

    /**
     * Measures the child with the incoming constraints unchanged and reports exactly its width and
     * height, with no alignment lines.
     */
    @Override
    public final MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, this, (byte)10);
        return scope.layout(width, height, EmptyMaps.INSTANCE, placeAction);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
