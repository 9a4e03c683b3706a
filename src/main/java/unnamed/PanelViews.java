/*
 * The main view of the showcase dashboard (HomeScreenLambda kind 2): the car in the foreground.
 * mainView draws the picture of the configured car (its body colour, loaded by the car image
 * repository) fitted to the modifier's box, and a tap on it opens the garage. Without a
 * configuration it draws the generic car over the trip's distance (TripComposables.carPanel).
 */
package unnamed;

public final class PanelViews {
    private PanelViews() {
    }

    public static void mainView(DashboardState state, ComposeStateHolder actions, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(1289931874);
        ComposeModifier clickable = Clicks.clickable(modifier, null, actions.openGarage, 3);
        TripNodes.open(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), clickable);
        ContentNode profile = state.home;
        if (profile != null) {
            composer.startReplaceableGroup(1289931875);
            ComposeUtils.badgeImage(profile.car, actions.imageRepository, MathUtil.FILL_MAX_SIZE, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1289931876);
            LocationState trip = state.summaryState == null ? null : (LocationState) state.summaryState.getValue();
            long tenths = trip == null ? 0L : (long) (trip.distance / 100.0);
            TripComposables.carPanel(tenths, actions.imageRepository, false, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.end(true);
        composer.endReplaceableGroup();
    }
}
