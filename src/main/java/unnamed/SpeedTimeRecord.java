/*
 * One sample of the position history: when it was taken (wall-clock milliseconds) and the speed
 * then, in km/h.
 */
package unnamed;

public final class SpeedTimeRecord {
    public final long time;
    public final float speed;

    public SpeedTimeRecord(long time, float speed) {
        this.time = time;
        this.speed = speed;
    }
}
