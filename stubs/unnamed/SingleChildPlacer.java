/*
 * Stands in for the placement block of Compose foundation's BoxMeasurePolicy with one child: puts
 * the placeable in the width by height box at the child's own alignment, else the policy's.
 */
package unnamed;

public final class SingleChildPlacer implements DrawAction {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureContext scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SingleChildPlacer(Placeable placeable, Measurable measurable, MeasureContext scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object target) {
        placeInBox((PlacementTarget) target, this.placeable, this.measurable, this.scope.getLayoutDirection(), this.width, this.height, this.policy.alignment);
        return Unit.INSTANCE;
    }

    /** BoxKt.placeInBox: the child at its alignment (its BoxChildData's, else the default). */
    static void placeInBox(PlacementTarget target, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, BoxAlignment defaultAlignment) {
        Object parentData = measurable.getParentData();
        BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        BoxAlignment alignment = childData != null && childData.alignment != null ? childData.alignment : defaultAlignment;
        long size = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);
        long space = (long) width << 32 | (height & 0xFFFFFFFFL);
        target.place(placeable, alignment.align(size, space, layoutDirection), 0.0f);
    }
}
