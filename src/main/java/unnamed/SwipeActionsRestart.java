/*
 * The restart lambda of SwipeIcons.SwipeActions: replays the call with the same arguments and the
 * changed flags updated for a recomposition.
 */
package unnamed;

public final class SwipeActionsRestart implements ActionInvoker {
    public final boolean flag;
    public final RowContent leading;
    public final RowContent middle;
    public final RowContent trailing;
    public final ComposeModifier modifier;
    public final int changed;

    public SwipeActionsRestart(boolean flag, RowContent leading, RowContent middle, RowContent trailing, ComposeModifier modifier, int changed) {
        this.flag = flag;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SwipeIcons.SwipeActions(this.flag, this.leading, this.middle, this.trailing, this.modifier, (ComposeContext) composer,
                ComposeHashUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
