/*
 * The restart lambda of SettingsPanels.drawCoverPreview: replays the call with the arguments,
 * page and default bits it was made with.
 */
package unnamed;

public final class PreviewUpdate implements ActionInvoker {
    public final PanelState state;
    public final ContentNode content;
    public final int page;
    public final Composable controls;
    public final int changed;
    public final int defaults;

    public PreviewUpdate(PanelState state, ContentNode content, int page, Composable controls, int changed, int defaults) {
        this.state = state;
        this.content = content;
        this.page = page;
        this.controls = controls;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsPanels.drawCoverPreview(this.state, this.content, this.page, this.controls, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
