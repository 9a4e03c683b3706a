/*
 * One entry of the navigation store: the parsed step posted under a notification key (or the
 * fixed head-unit key), with the posting package and post time that rank it against the others.
 */
package unnamed;

public final class TrackedNotification {
    public final String key;
    public final String packageName;
    public final long postTime;
    public final NullableValue info;

    public TrackedNotification(String key, String packageName, long postTime, NullableValue info) {
        this.key = key;
        this.packageName = packageName;
        this.postTime = postTime;
        this.info = info;
    }
}
