/*
 * The restart lambda of ChipComponentsKt.ToggleArea: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ToggleAreaUpdater implements ActionInvoker {
    public final boolean checked;
    public final RowContent content;
    public final int changed;
    public final byte kind;

    public ToggleAreaUpdater(boolean checked, RowContent content, int changed, byte kind) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.ToggleArea(this.checked, this.content, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
