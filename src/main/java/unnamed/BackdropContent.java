/*
 * The dashboard's body for one moment of the trip (kind 0, the only kind): the real dashboard
 * (DashboardUtils.Dashboard) and the look preview (TripBackdrop) both show it, with the road-mode
 * settings, the trip state, the dashboard's actions and the configuration it is drawn for. It
 * shows the player screen (PlayerScreenKt.playerHeader): the playing track, the music access,
 * the shortcut slots, the car's name lines and the current navigation step.
 */
package unnamed;

public final class BackdropContent implements ActionInvoker {
    public final byte kind;
    public final RoadModeSettings roadMode;
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ContentNode profile;

    public BackdropContent(RoadModeSettings roadMode, DashboardState state, ComposeStateHolder actions, ContentNode profile, byte kind) {
        this.kind = kind;
        this.roadMode = roadMode;
        this.state = state;
        this.actions = actions;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DashboardState trip = this.state;
            PlayerState player = new PlayerState(trip.media, trip.notificationsEnabled, this.profile, trip.carName, trip.carTitle, trip.destination);
            PlayerScreenKt.playerHeader(player, this.actions, ModifierEmpty.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
