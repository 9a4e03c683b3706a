/*
 * The recent position history the dial's location card reads: records holds the speed samples
 * (SpeedTimeRecord) in the order they were taken, oldest first.
 */
package unnamed;

import java.util.List;

public final class NavigationInfo {
    public final List records;

    /** When the newest sample was taken (its time), 0 when there is none yet. */
    public final long time;

    public NavigationInfo(List records) {
        this.records = records;
        this.time = records.isEmpty() ? 0L : ((SpeedTimeRecord) records.get(records.size() - 1)).time;
    }
}
