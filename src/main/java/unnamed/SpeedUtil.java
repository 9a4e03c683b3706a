/*
 * The speed readout's rules under the names its card calls: l tells whether a known speed is
 * above a set limit (DashboardUtils.exceedsLimit), r gives the figure's modifier for the speed,
 * the GPS state and the limit (DashboardUtils.speedModifier).
 */
package unnamed;

public final class SpeedUtil {
    private SpeedUtil() {
    }

    public static boolean l(Integer speed, Integer limit) {
        return DashboardUtils.exceedsLimit(speed, limit);
    }

    public static ComposeModifier r(ComposeModifier modifier, Integer speed, ComposeStyle gps, Integer limit) {
        return DashboardUtils.speedModifier(modifier, speed, gps, limit);
    }
}
