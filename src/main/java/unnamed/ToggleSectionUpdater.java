/*
 * The restart lambda of TripComposables.ToggleSection: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ToggleSectionUpdater implements ActionInvoker {
    public final long delay;
    public final Factory onToggle;
    public final boolean expanded;
    public final int changed;

    public ToggleSectionUpdater(long delay, Factory onToggle, boolean expanded, int changed) {
        this.delay = delay;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.ToggleSection(this.delay, this.onToggle, this.expanded, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
