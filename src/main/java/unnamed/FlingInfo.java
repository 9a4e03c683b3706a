/*
 * What FlingCalculator works out for one fling: the velocity it starts with (direction, whose sign
 * gives the way it goes), the distance it covers (magnitude) and how long it lasts, in milliseconds
 * as FlingCalculator computes it.
 */
package unnamed;

public final class FlingInfo {
    public final float direction;
    public final float magnitude;
    public final long durationMillis;

    public FlingInfo(float direction, float magnitude, long durationMillis) {
        this.direction = direction;
        this.magnitude = magnitude;
        this.durationMillis = durationMillis;
    }
}
