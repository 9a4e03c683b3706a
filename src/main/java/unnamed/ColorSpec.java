/*
 * Compose animation's FiniteAnimationSpec: an AnimationSpec (the stand-in's MotionSpec) that comes
 * to an end, as enter and exit transitions animate with.
 */
package unnamed;

public interface ColorSpec extends MotionSpec {
}
