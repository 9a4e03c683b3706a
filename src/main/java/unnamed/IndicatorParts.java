/*
 * The dial readout's pieces (NavigationPanelsKt's composables) under the names IndicatorRowContent
 * calls them by: the GPS line with its action (showBadgeIcon is showGpsStatus), the car's badge,
 * the speed figures and the unit with the limit badge.
 */
package unnamed;

public final class IndicatorParts {
    private IndicatorParts() {
    }

    public static void showBadgeIcon(ComposeStyle gpsMode, Factory action, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.showGpsStatus(gpsMode, action, modifier, composer, changed);
    }

    public static void showArcBadge(DashboardState state, ComposeStateHolder actions, float centerX, float baseY, float width, float height, ComposeContext composer, int changed) {
        NavigationPanelsKt.showArcBadge(state, actions, centerX, baseY, width, height, composer, changed);
    }

    public static void showSpeedValue(ValueState speed, ComposeStyle gpsMode, Integer limit, long fontSize, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.showSpeedValue(speed, gpsMode, limit, fontSize, modifier, composer, changed);
    }

    public static void showSpeedUnit(ValueState speed, Integer limit, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.showSpeedUnit(speed, limit, modifier, composer, changed);
    }
}
