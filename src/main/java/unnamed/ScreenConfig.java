/*
 * Fixed layout result holding column and row counts plus an attributes map. flush passes the
 * owner's placement target to the stored action. getListener returns null rather than the stored
 * action, so the action runs only through flush.
 */
package unnamed;

import java.util.Map;

public final class ScreenConfig implements MeasureResult {
    public final int columnCount;
    public final DrawAction listener;
    public final MeasuredPlaceable owner;
    public final int rowCount;
    public final Map attributes;

    public ScreenConfig(int columnCount, int rowCount, Map attributes, DrawAction listener, MeasuredPlaceable owner) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.attributes = attributes;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final int getWidth() {
        return this.columnCount;
    }

    @Override
    public final int getHeight() {
        return this.rowCount;
    }

    @Override
    public final DrawAction getRulers() {
        return null;
    }

    @Override
    public final void placeChildren() {
        // The target is read from the owner when flush runs, not at construction, so the action
        // receives whatever placementTarget the owner holds at that moment.
        PlacementTarget placementTarget = this.owner.placementTarget;
        this.listener.invoke(placementTarget);
    }
}
