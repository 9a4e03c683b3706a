/*
 * Restart lambda of NavigationPanelsKt.showTileItem: replays it with the captured slot, actions,
 * column flag and modifier and the changed flags with the force bit set.
 */
package unnamed;

public final class TileItemRestart implements ActionInvoker {
    public final ConnectionStatus status;
    public final ComposeStateHolder actions;
    public final boolean leftColumn;
    public final ComposeModifier modifier;
    public final int changed;

    public TileItemRestart(ConnectionStatus status, ComposeStateHolder actions, boolean leftColumn, ComposeModifier modifier, int changed) {
        this.status = status;
        this.actions = actions;
        this.leftColumn = leftColumn;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationPanelsKt.showTileItem(status, actions, leftColumn, modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
