/*
 * One location fix as a LocationTracker keeps it to compare with the next: its time in
 * milliseconds of elapsed realtime, latitude and longitude in degrees, and the accuracy in metres,
 * speed in m/s and bearing in degrees the fix reported (each null when it reported none).
 */
package unnamed;

public final class LocationSample {
    public final long timeMillis;
    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final Float speed;
    public final Float bearing;

    public LocationSample(long timeMillis, double latitude, double longitude, Float accuracy, Float speed, Float bearing) {
        this.timeMillis = timeMillis;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
    }
}
