/*
 * Stands in for Compose foundation's RowColumnMeasurePolicy, with RowKt's helpers that remember one
 * (rowPolicy and its other names). A Row (horizontal) or Column measures the children without a
 * weight first, each against what the others before it left on the main axis; then shares the
 * room still left to its main-axis maximum (or minimum when unbounded) among the weighted children
 * by weight, a filling child fixed at its share; it is as long as its children and gaps (at least
 * its minimum) and as thick as its thickest child. The arrangement places the children along the
 * main axis, the cross alignment (a child's own, from RowColumnParentData, first) across it.
 */
package unnamed;

import java.util.List;

/**
 * Measures in two passes: children without a weight first, then the weighted ones by share,
 * spreading the pixels lost to rounding one at a time from the first weighted child on (10 pixels
 * over three weights of 1 gives 4, 3, 3). The main-axis sizes go to the arrangement for positions,
 * and the placement block reuses the placeables, positions and crossSize this call computed.
 */
public final class RememberHolder implements MeasurePolicy {
    public final boolean horizontal;
    /** RowArrangement for a row, VerticalArrangement for a column. */
    public final Object arrangement;
    /** VerticalAlignment for a row, HorizontalAlignment for a column. */
    public final Object crossAxisAlignment;

    public RememberHolder(boolean horizontal, Object arrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        int mainMin = this.horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = this.horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = this.horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = this.horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacing = this.horizontal ? ((RowArrangement) this.arrangement).getSpacing() : ((VerticalArrangement) this.arrangement).getSpacing();
        int spacingPx = scope.roundToPx(spacing);
        int gaps = n > 1 ? spacingPx * (n - 1) : 0;
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < n; i++) {
            Measurable measurable = measurables.get(i);
            Object parentData = measurable.getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            float weight = data[i] != null ? data[i].weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int room = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace - gaps);
            Placeable placeable = measurable.measure(childConstraints(0, room, crossMax));
            placeables[i] = placeable;
            fixedSpace += mainSize(placeable);
            crossSpace = Math.max(crossSpace, crossSize(placeable));
        }
        int weightedSpace = 0;
        if (totalWeight > 0.0f) {
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixedSpace - gaps);
            float unit = remaining / totalWeight;
            int remainder = remaining;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    remainder -= Math.round(unit * data[i].weight);
                }
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.round(unit * data[i].weight) + Integer.signum(remainder);
                remainder -= Integer.signum(remainder);
                share = Math.max(0, share);
                Placeable placeable = measurables.get(i).measure(childConstraints(data[i].fill ? share : 0, share, crossMax));
                placeables[i] = placeable;
                weightedSpace += mainSize(placeable);
                crossSpace = Math.max(crossSpace, crossSize(placeable));
            }
        }
        final int mainSize = Math.max(fixedSpace + weightedSpace + gaps, mainMin);
        final int crossSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        final int[] positions = new int[n];
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.horizontal) {
            ((RowArrangement) this.arrangement).arrange(scope, mainSize, sizes, layoutDirection, positions);
        } else {
            ((VerticalArrangement) this.arrangement).arrange(scope, mainSize, sizes, positions);
        }
        final RowColumnParentData[] childData = data;
        int width = this.horizontal ? mainSize : crossSize;
        int height = this.horizontal ? crossSize : mainSize;
        return scope.layout(width, height, EmptyMaps.INSTANCE, new DrawAction() {
            @Override
            public Object invoke(Object target) {
                PlacementTarget placement = (PlacementTarget) target;
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    Object alignment = childData[i] != null && childData[i].crossAxisAlignment != null
                            ? childData[i].crossAxisAlignment : crossAxisAlignment;
                    if (horizontal) {
                        int y = ((VerticalAlignment) alignment).align(placeable.height, crossSize);
                        placement.place(placeable, positions[i], y, 0.0f);
                    } else {
                        int x = ((HorizontalAlignment) alignment).align(placeable.width, crossSize, layoutDirection);
                        placement.place(placeable, x, positions[i], 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    private long childConstraints(int mainMinimum, int mainMaximum, int crossMaximum) {
        return this.horizontal ? Constraints.create(mainMinimum, mainMaximum, 0, crossMaximum)
                : Constraints.create(0, crossMaximum, mainMinimum, mainMaximum);
    }

    private int mainSize(Placeable placeable) {
        return this.horizontal ? placeable.width : placeable.height;
    }

    private int crossSize(Placeable placeable) {
        return this.horizontal ? placeable.height : placeable.width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RememberHolder)) {
            return false;
        }
        RememberHolder o = (RememberHolder) other;
        return o.horizontal == this.horizontal && KotlinUtils.areEqual(o.arrangement, this.arrangement)
                && KotlinUtils.areEqual(o.crossAxisAlignment, this.crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.horizontal) * 31 + this.arrangement.hashCode()) * 31 + this.crossAxisAlignment.hashCode();
    }

    @Override
    public String toString() {
        return (this.horizontal ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + this.arrangement + ", " + this.crossAxisAlignment + ")";
    }

    /** The remembered policy for these arguments: a new one when either changed since last time. */
    static RememberHolder remember(boolean horizontal, Object arrangement, Object crossAxisAlignment, ComposeContext composer) {
        boolean changed = composer.changed(arrangement) | composer.changed(crossAxisAlignment);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new RememberHolder(horizontal, arrangement, crossAxisAlignment);
            composer.updateRememberedValue(value);
        }
        return (RememberHolder) value;
    }

    /** RowKt's rowMeasurePolicy: the remembered policy of a Row. */
    public static RememberHolder rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        // Ignores changed and always compares both arguments through composer.changed, and it
        // remembers a policy even for the start arrangement with top alignment; Compose's
        // rowMeasurePolicy reads the changed bits to skip comparisons and returns a shared default
        // policy for that case without remembering.
        return remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder create(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder rememberWith(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder box(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return remember(true, arrangement, alignment, composer);
    }
}
