/*
 * Ranks the sources of navigation entries; a higher rank wins the dashboard's route card, and
 * among equal ranks the latest post does. Turn-by-turn data sent by the head-unit app ranks
 * first, then the known navigation apps, then any other app whose notification passed the
 * navigation checks.
 */
package unnamed;

public final class NavigationRanking {
    public final int rank(String packageName) {
        if ("com.example.headunitrevived".equals(packageName)) {
            return 2;
        }
        if (NavigationNotificationHandler.NAVIGATION_PACKAGES.contains(packageName)) {
            return 1;
        }
        return 0;
    }
}
