/*
 * The restart lambda of ChipComponentsKt.ToggleIcon: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ToggleIconUpdater implements ActionInvoker {
    public final int changed;
    public final boolean checked;

    public ToggleIconUpdater(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.ToggleIcon(this.checked, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
