/*
 * Immutable snapshot of five status values with value equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class SystemStatus {
    public final boolean location;
    public final boolean notifications;
    public final boolean isDefaultHome;
    public final ComposeStyle gps;
    public final ConnectionState notificationAccess;

    public SystemStatus(boolean location, boolean notifications, boolean isDefaultHome, ComposeStyle gpsState, ConnectionState connectionState) {
        this.location = location;
        this.notifications = notifications;
        this.isDefaultHome = isDefaultHome;
        this.gps = gpsState;
        this.notificationAccess = connectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemStatus)) {
            return false;
        }
        SystemStatus systemStatus = (SystemStatus) obj;
        // The booleans compare by value, while gps and notificationAccess compare by reference, so
        // two snapshots are equal only when they hold the same state objects.
        return this.location == systemStatus.location && this.notifications == systemStatus.notifications && this.isDefaultHome == systemStatus.isDefaultHome && this.gps == systemStatus.gps && this.notificationAccess == systemStatus.notificationAccess;
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded first through MiscUtils.mixBoolean. gps and
        // notificationAccess are then added with the usual multiply-by-31 step, so both must be
        // non-null here.
        int flags = MiscUtils.mixBoolean(MiscUtils.mixBoolean(Boolean.hashCode(this.location) * 31, 31, this.notifications), 31, this.isDefaultHome);
        int withGps = (this.gps.hashCode() + flags) * 31;
        return this.notificationAccess.hashCode() + withGps;
    }

    @Override
    public final String toString() {
        return "SystemStatus(location=" + this.location + ", notifications=" + this.notifications + ", isDefaultHome=" + this.isDefaultHome + ", gps=" + this.gps + ", notificationAccess=" + this.notificationAccess + ")";
    }
}
