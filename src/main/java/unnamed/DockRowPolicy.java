/*
 * The measure policy of the driving layout's dock (TitleHeader.dock, compact): the dock is a strip
 * as high as one button, so its buttons (navigation, then music) stand side by side, each an equal
 * share of the width less a 12-unit gap between them, and as high as the dock.
 */
package unnamed;

import java.util.List;

public final class DockRowPolicy implements MeasurePolicy {
    public static final DockRowPolicy INSTANCE = new DockRowPolicy();

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        int count = measurables.size();
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        int gap = Math.round(12.0F * scope.density());
        int share = count == 0 ? 0 : Math.max(0, (width - gap * (count - 1)) / count);
        Placeable[] placeables = new Placeable[count];
        for (int i = 0; i < count; i++) {
            placeables[i] = measurables.get(i).measure(Constraints.fixed(share, height));
        }
        return scope.layout(width, height, EmptyMaps.INSTANCE, target -> {
            for (int i = 0; i < count; i++) {
                ((PlacementTarget) target).placeRelative(placeables[i], i * (share + gap), 0, 0.0F);
            }
            return Unit.INSTANCE;
        });
    }
}
