/*
 * The restart lambda of ChipComponentsKt.KeyBadge: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class KeyBadgeUpdater implements ActionInvoker {
    public final int changed;
    public final boolean checked;

    public KeyBadgeUpdater(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.KeyBadge(this.checked, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
