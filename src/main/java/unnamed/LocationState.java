/*
 * What a LocationController publishes: whether location may be used (active) and the gps
 * provider's status; whether the latest fix gave a speed (hasSpeed) and that speed in km/h; the
 * trip's accumulated distance in metres, its moving time in milliseconds (duration) and the
 * largest speed seen; and the heading in degrees, a multiple of 5, or null when unknown.
 * Immutable and compared by value, so a state flow holding it skips an equal one. copy$default
 * builds the next state: each field whose bit is set in mask (active 1, status 2, hasSpeed 4,
 * speed 8, distance 16, duration 32, maxSpeed 64, heading 128) is kept from state, the others
 * take the given value.
 */
package unnamed;

public final class LocationState {
    public final boolean active;
    public final LocationStatus status;
    public final boolean hasSpeed;
    public final float speed;
    public final double distance;
    public final long duration;
    public final float maxSpeed;
    public final Integer heading;

    /** The state before location was first asked for: not active, no permission, nothing measured. */
    public LocationState() {
        this(false, LocationStatus.NoPermission, false, 0.0f, 0.0, 0L, 0.0f, null);
    }

    public LocationState(boolean active, LocationStatus status, boolean hasSpeed, float speed, double distance, long duration, float maxSpeed, Integer heading) {
        this.active = active;
        this.status = status;
        this.hasSpeed = hasSpeed;
        this.speed = speed;
        this.distance = distance;
        this.duration = duration;
        this.maxSpeed = maxSpeed;
        this.heading = heading;
    }

    public static LocationState copy$default(LocationState state, boolean active, LocationStatus status, boolean hasSpeed, float speed, double distance, long duration, float maxSpeed, Integer heading, int mask) {
        return new LocationState(
                (mask & 1) != 0 ? state.active : active,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.hasSpeed : hasSpeed,
                (mask & 8) != 0 ? state.speed : speed,
                (mask & 16) != 0 ? state.distance : distance,
                (mask & 32) != 0 ? state.duration : duration,
                (mask & 64) != 0 ? state.maxSpeed : maxSpeed,
                (mask & 128) != 0 ? state.heading : heading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationState)) {
            return false;
        }
        LocationState that = (LocationState) other;
        return active == that.active && status == that.status && hasSpeed == that.hasSpeed
                && Float.compare(speed, that.speed) == 0 && Double.compare(distance, that.distance) == 0
                && duration == that.duration && Float.compare(maxSpeed, that.maxSpeed) == 0
                && (heading == null ? that.heading == null : heading.equals(that.heading));
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(active);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + Boolean.hashCode(hasSpeed);
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + Double.hashCode(distance);
        result = result * 31 + Long.hashCode(duration);
        result = result * 31 + Float.hashCode(maxSpeed);
        return result * 31 + (heading == null ? 0 : heading.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationState(active=" + active + ", status=" + status + ", hasSpeed=" + hasSpeed + ", speed=" + speed
                + ", distance=" + distance + ", duration=" + duration + ", maxSpeed=" + maxSpeed + ", heading=" + heading + ")";
    }
}
