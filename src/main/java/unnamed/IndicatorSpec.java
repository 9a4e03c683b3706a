/*
 * What a horizontal speed indicator is scaled to: a speed of maxSpeed fills the whole track
 * (IndicatorDrawer divides the current speed by it).
 */
package unnamed;

public final class IndicatorSpec {
    public final float maxSpeed;

    public IndicatorSpec(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
