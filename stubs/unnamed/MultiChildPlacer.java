/*
 * Stands in for the placement block of Compose foundation's BoxMeasurePolicy with several children:
 * puts each placeable, in order, in the box of the final width and height at its alignment.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class MultiChildPlacer implements DrawAction {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureContext scope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final BoxMeasurePolicy policy;

    public MultiChildPlacer(Placeable[] placeables, List measurables, MeasureContext scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object target) {
        for (int i = 0; i < this.placeables.length; i++) {
            SingleChildPlacer.placeInBox((PlacementTarget) target, this.placeables[i], (Measurable) this.measurables.get(i),
                    this.scope.getLayoutDirection(), this.width.element, this.height.element, this.policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
