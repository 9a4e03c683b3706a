/*
 * Layout modifier node that measures its single child with the incoming constraints, reports the
 * child's own width and height, and leaves placement to a MeasureBlock holding this node and the
 * measured child.
 */
package unnamed;

public final class PlacementNode extends DrawNode implements MeasuringNode {
    public float minWidth;
    public float minHeight;
    public boolean fillBounds;

    @Override
    public final MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        MeasureBlock measureBlock = new MeasureBlock(this, placeable, (byte) 19);
        return scope.layout(measuredWidth, measuredHeight, EmptyMaps.INSTANCE, measureBlock);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }
}
