/*
 * Holds the TrackerOwner a tracker reports to; trackerOf reads it back.
 */
package unnamed;

public final class TrackerHolder {
    public final TrackerOwner tracker;

    public TrackerHolder(TrackerOwner tracker) {
        this.tracker = tracker;
    }
}
