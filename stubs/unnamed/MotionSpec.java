/*
 * Stands in for Compose animation's AnimationSpec: how an animated value moves to its target.
 * Every spec here works on floats, one per component of the value (FloatAnimation), and
 * floatAnimation gives that form.
 */
package unnamed;

public interface MotionSpec {
    FloatAnimation floatAnimation();
}
