/*
 * Stands in for Compose animation's Easing under the name the transition-spec lambdas read it by
 * (the type of MotionSpecs.easeOutCurve); BezierEasing, the cubic Bézier easing, is one.
 */
package unnamed;

public interface ProviderHolder extends EasingCurve {
}
