/*
 * Stands in for Compose UI's MeasureScope: what a measure policy or layout modifier measures in.
 * layout builds the result from a size, alignment lines and a placement block; the block runs
 * with the scope's PlacementTarget when the result places its children.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext extends Density2 {
    MeasureResult layout(int width, int height, Map alignmentLines, DrawAction placementBlock);

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
