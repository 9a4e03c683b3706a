/*
 * The restart lambda of AppPickerComposables.ShortcutSection: replays the call with the arguments
 * it was made with, for the composer to recompose the slot list alone.
 */
package unnamed;

public final class ShortcutSectionBlock implements ActionInvoker {
    public final PanelState state;
    public final String selectedId;
    public final boolean dense;
    public final DrawAction onSelect;
    public final int changed;

    public ShortcutSectionBlock(PanelState state, String selectedId, boolean dense, DrawAction onSelect, int changed) {
        this.state = state;
        this.selectedId = selectedId;
        this.dense = dense;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppPickerComposables.ShortcutSection(this.state, this.selectedId, this.dense, this.onSelect, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
