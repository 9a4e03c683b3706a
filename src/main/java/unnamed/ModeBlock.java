/*
 * Restart lambda of DashboardUtils.ModeDescription: replays it with the captured arguments and the
 * changed flags with the force bit set.
 */
package unnamed;

/**
 * Keeps every argument of one ModeDescription call, so the composer can run that call again by
 * itself.
 */
public final class ModeBlock implements ActionInvoker {
    public final ContentNode userProfile;
    public final InstalledAppsRepository deviceLookup;
    public final CarImageRepository imageProvider;
    public final ComposeModifier modifier;
    public final PanelLimits limits;
    /**
     * The changed flags of the first call. They are passed on again with bit 1 added.
     */
    public final int changed;

    public ModeBlock(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, PanelLimits limits, int changed) {
        this.userProfile = userProfile;
        this.deviceLookup = deviceLookup;
        this.imageProvider = imageProvider;
        this.modifier = modifier;
        this.limits = limits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DashboardUtils.ModeDescription(this.userProfile, this.deviceLookup, this.imageProvider, this.modifier, this.limits,
                (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
