/*
 * The restart lambda of SettingsPanels.showSettingsPreview (kind 1): replays the call with the
 * state it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class RecomposeUpdate implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final PanelState state;

    public RecomposeUpdate(byte kind, int changed, PanelState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                SettingsPanels.showSettingsPreview(this.state, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
