/*
 * The restart lambda of ChipComponentsKt.ActionButton: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

/**
 * Holds the arguments of one ChipComponentsKt.ActionButton call so that the call can be made again
 * with the same onClick, modifier, flags, content, changed flags and default mask.
 */
public final class ActionButtonUpdater implements ActionInvoker {
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final boolean flat;
    public final RowContent content;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before each replay.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonUpdater(Factory onClick, ComposeModifier modifier, boolean enabled, boolean primary, boolean flat, RowContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.flat = flat;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ComposeHashUtils.changedFlags receives changed with bit 0 set, as in the other restart
        // blocks here. defaults passes through unchanged, so parameters first left at their
        // defaults stay that way.
        ChipComponentsKt.ActionButton(this.onClick, this.modifier, this.enabled, this.primary, this.flat, this.content, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
