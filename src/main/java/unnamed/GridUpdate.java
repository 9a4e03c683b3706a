/*
 * The restart lambda of SettingsPanels.showGrid: replays the call with the arguments it was made
 * with.
 */
package unnamed;

import java.util.List;

/**
 * Holds one showGrid call's arguments; invoke passes them, with the composer it receives, back to
 * SettingsPanels.showGrid, and the force argument is not read.
 */
public final class GridUpdate implements ActionInvoker {
    public final List items;
    public final int columns;
    public final float spacing;
    public final Composable cell;
    public final int changed;

    public GridUpdate(List items, int columns, float spacing, Composable cell, int changed) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.cell = cell;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit 1 is ORed into the stored mask before changedFlags, so a stored mask of 6
        // is sent as changedFlags(7).
        SettingsPanels.showGrid(this.items, this.columns, this.spacing, this.cell, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
