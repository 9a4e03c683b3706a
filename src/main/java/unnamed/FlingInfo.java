/*
 * What FlingCalculator works out for one fling: the velocity it starts with (direction, whose sign
 * gives the way it goes), the distance it covers (magnitude) and how long it lasts. The duration
 * is in milliseconds, as FlingCalculator computes it, whatever the field's name says.
 */
package unnamed;

public final class FlingInfo {
    public final float direction;
    public final float magnitude;
    public final long durationNanos;

    public FlingInfo(float direction, float magnitude, long durationNanos) {
        this.direction = direction;
        this.magnitude = magnitude;
        this.durationNanos = durationNanos;
    }
}
