/*
 * Stands in for Compose UI's LookaheadCapablePlaceable: a placeable that is also the measure scope
 * its content is measured in. layout builds a ScreenConfig whose placement block runs with this
 * placeable's placementTarget. Its subclasses (the stand-in's LayoutCoordinator, and Compose's
 * own layout classes Coordinator and LookaheadCoordinator) say where they sit in the chain of
 * coordinators (getParent outward, getChild inward), which layout node they belong to, their
 * measure result and position, and the density their content is measured in.
 */
package unnamed;

import java.util.Map;

public abstract class MeasuredPlaceable extends Placeable implements MeasureContext, Measurable {
    public final PlacementTarget placementTarget = new PlacementTarget();

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, DrawAction placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ScreenConfig(width, height, alignmentLines, placementBlock, this);
    }

    /** The placeable inside this one in its node's chain, or null for the innermost. */
    public abstract MeasuredPlaceable getChild();

    /** The placeable outside this one in its node's chain, or null for the outermost. */
    public abstract MeasuredPlaceable getParent();

    public abstract boolean hasMeasureResult();

    /** The layout node this placeable measures and places for. */
    public abstract UiNode getNode();

    public abstract UiCoordinates getCoordinates();

    /** Where the placeable was last placed, packed (x in the high word). */
    public abstract long getPosition();

    public abstract MeasureResult getMeasureResult();

    /** Places the placeable again where it was, with what it was placed with. */
    public abstract void replace();

    public abstract float getDensity();

    public abstract float getFontScale();

    /** The position of alignmentLine in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    @Override
    public float density() {
        return getDensity();
    }

    @Override
    public float fontScale() {
        return getFontScale();
    }

    /**
     * Placeable.measurementConstraints set before measuring: the size the parent sees is kept
     * within the new constraints.
     */
    public final void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
        setMeasuredSize(this.measuredSize);
    }

    /**
     * LookaheadCapablePlaceable.captureRulers: runs the rulers block of a measure result, if it
     * has one, with this placeable (a Density) as its scope. The stand-in's results carry none.
     */
    public final void handleMeasureResult(MeasureResult result) {
        DrawAction rulers = result != null ? result.getRulers() : null;
        if (rulers != null) {
            rulers.invoke(this);
        }
    }

    /** Told when the placeable moved within its parent; nothing to do unless alignment lines are kept. */
    public void onPositionChanged() {
    }

    /** Tells placeable that it moved (invalidateAlignmentLinesFromPositionChange). */
    public static void notifyPositionChanged(MeasuredPlaceable placeable) {
        placeable.onPositionChanged();
    }
}
