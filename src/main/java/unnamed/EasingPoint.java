/*
 * One point of the fling spline (Compose's FlingResult): how far along the fling is (value, 0 to
 * 1) and the spline's slope there (velocity).
 */
package unnamed;

public final class EasingPoint {
    public final float value;
    public final float velocity;

    public EasingPoint(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
