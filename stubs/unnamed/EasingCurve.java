/*
 * Stands in for Compose animation's Easing: maps a fraction of an animation's duration (0 to 1)
 * to the fraction of the way from start to end.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
