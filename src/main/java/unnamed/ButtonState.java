/*
 * The click actions of the dial's shortcut tiles, remembered per actions holder and slot; the
 * kind says which: kind 23 (a row-1 tile's click) opens the slot as the other layouts' tiles do
 * (StatusAction: its app, else its picker, the drawer or the settings), and the long clicks (kind 21 the hero tile, 22 the music tile, 24 a row-1 tile) open the
 * settings, where the slots are edited.
 */
package unnamed;

public final class ButtonState implements Factory {
    public final ComposeStateHolder actions;
    public final ConnectionStatus slot;
    public final byte kind;

    public ButtonState(ComposeStateHolder actions, ConnectionStatus slot, byte kind) {
        this.actions = actions;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return new StatusAction(this.actions, (AppInfo) this.slot, this.kind).invoke();
        }
        return this.actions.onSettingsClick.invoke();
    }
}
