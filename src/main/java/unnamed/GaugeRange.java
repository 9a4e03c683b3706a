/*
 * The range a progress gauge covers: a value of max fills the gauge, and ProgressDrawer divides the
 * current progress by max to get the filled fraction.
 */
package unnamed;

public final class GaugeRange {
    public final float max;

    public GaugeRange(float max) {
        this.max = max;
    }
}
