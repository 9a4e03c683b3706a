/*
 * Stands in for Compose UI's LookaheadCapablePlaceable: a placeable that is also the measure scope
 * its content is measured in. layout builds a ScreenConfig whose placement block runs with this
 * placeable's placementTarget.
 */
package unnamed;

import java.util.Map;

public abstract class MeasuredPlaceable extends Placeable implements MeasureContext {
    public final PlacementTarget placementTarget = new PlacementTarget();

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, DrawAction placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ScreenConfig(width, height, alignmentLines, placementBlock, this);
    }
}
