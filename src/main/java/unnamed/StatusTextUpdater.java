/*
 * The restart lambda of ChipComponentsKt.StatusText: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class StatusTextUpdater implements ActionInvoker {
    public final boolean active;
    public final ComposeModifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public StatusTextUpdater(boolean active, ComposeModifier modifier, boolean compact, int changed, int defaults) {
        this.active = active;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.StatusText(ComposeHashUtils.changedFlags(this.changed | 1), this.defaults, (ComposeContext) composer, this.modifier, this.active, this.compact);
        return Unit.INSTANCE;
    }
}
