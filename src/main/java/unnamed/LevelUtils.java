/*
 * The level bar's threshold test: a count is at the threshold when a threshold is set and the count
 * has reached it.
 */
package unnamed;

public final class LevelUtils {
    private LevelUtils() {
    }

    public static boolean isAtThreshold(int count, Integer threshold) {
        return threshold != null && count >= threshold.intValue();
    }
}
