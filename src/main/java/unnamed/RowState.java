/*
 * The multi-content measure policy of SwipeIcons.SwipeActions, remembered for its flag: lays the
 * leading, middle and trailing parts out in a row. Leading and trailing take the size they need
 * within the constraints, the middle the width left between them; the row is as wide as the
 * constraints allow (the parts' sum when unbounded) and as high as its highest part, each part
 * centred vertically. Leading sits at the start, trailing at the end, the middle after leading;
 * with rtlEnabled the row is mirrored, leading at the right.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowState {
    public final boolean rtlEnabled;

    public RowState(boolean rtlEnabled) {
        this.rtlEnabled = rtlEnabled;
    }

    /** parts holds the measurables of leading, middle and trailing, in that order. */
    public final MeasureResult measure(MeasureContext scope, List<List<? extends Measurable>> parts, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        long loose = Constraints.create(0, maxWidth, 0, maxHeight);
        final List<Placeable> leading = measureAll(parts.get(0), loose);
        final List<Placeable> trailing = measureAll(parts.get(2), loose);
        final int leadingWidth = widthOf(leading);
        final int trailingWidth = widthOf(trailing);
        int middleMax = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - leadingWidth - trailingWidth);
        final List<Placeable> middle = measureAll(parts.get(1), Constraints.create(0, middleMax, 0, maxHeight));
        int sum = leadingWidth + widthOf(middle) + trailingWidth;
        final int width = Constraints.constrainWidth(constraints, maxWidth == Constraints.INFINITY ? sum : maxWidth);
        final int height = Constraints.constrainHeight(constraints, Math.max(heightOf(middle), Math.max(heightOf(leading), heightOf(trailing))));
        final boolean mirrored = this.rtlEnabled;
        return scope.layout(width, height, EmptyMaps.INSTANCE, target -> {
            PlacementTarget placement = (PlacementTarget) target;
            place(placement, leading, 0, width, height, mirrored);
            place(placement, middle, leadingWidth, width, height, mirrored);
            place(placement, trailing, width - trailingWidth, width, height, mirrored);
            return Unit.INSTANCE;
        });
    }

    private static List<Placeable> measureAll(List<? extends Measurable> measurables, long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Measurable measurable : measurables) {
            placeables.add(measurable.measure(constraints));
        }
        return placeables;
    }

    private static int widthOf(List<Placeable> placeables) {
        int width = 0;
        for (Placeable placeable : placeables) {
            width = Math.max(width, placeable.width);
        }
        return width;
    }

    private static int heightOf(List<Placeable> placeables) {
        int height = 0;
        for (Placeable placeable : placeables) {
            height = Math.max(height, placeable.height);
        }
        return height;
    }

    private static void place(PlacementTarget target, List<Placeable> placeables, int x, int width, int height, boolean mirrored) {
        for (Placeable placeable : placeables) {
            int left = mirrored ? width - x - placeable.width : x;
            target.place(placeable, left, (height - placeable.height) / 2, 0.0F);
        }
    }
}
