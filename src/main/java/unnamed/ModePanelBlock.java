/*
 * Restart lambda of DashboardUtils.ModePanel: replays it with the captured arguments, the changed
 * flags with the force bit set and the defaults as received (so an omitted roadModeSettings stays
 * omitted).
 */
package unnamed;

public final class ModePanelBlock implements ActionInvoker {
    public final ContentNode userProfile;
    public final InstalledAppsRepository deviceLookup;
    public final CarImageRepository imageProvider;
    public final ComposeModifier modifier;
    public final RoadModeSettings roadModeSettings;
    public final int changed;
    public final int defaults;

    public ModePanelBlock(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, RoadModeSettings roadModeSettings, int changed, int defaults) {
        this.userProfile = userProfile;
        this.deviceLookup = deviceLookup;
        this.imageProvider = imageProvider;
        this.modifier = modifier;
        this.roadModeSettings = roadModeSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DashboardUtils.ModePanel(this.userProfile, this.deviceLookup, this.imageProvider, this.modifier, this.roadModeSettings,
                (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
