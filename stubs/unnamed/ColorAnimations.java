/*
 * Stands in for Compose animation's animateColorAsState: a packed colour animated like
 * FloatAnimations.animateValue, component by component; the state holds a ColorValue.
 */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimState animateColor(long target, MotionSpec spec, String label, ComposeContext composer, int changed) {
        return FloatAnimations.animateValue(new ColorValue(target), spec, composer);
    }
}
