/*
 * The restart lambda of SettingsPanels.showDetailPage: replays the call with the arguments it was
 * made with.
 */
package unnamed;

public final class DetailUpdate implements ActionInvoker {
    public final ToggleSettings settings;
    public final int page;
    public final DrawAction onPageChange;
    public final DrawAction onSettingsChange;
    public final int changed;

    public DetailUpdate(ToggleSettings settings, int page, DrawAction onPageChange, DrawAction onSettingsChange, int changed) {
        this.settings = settings;
        this.page = page;
        this.onPageChange = onPageChange;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsPanels.showDetailPage(this.settings, this.page, this.onPageChange, this.onSettingsChange, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
