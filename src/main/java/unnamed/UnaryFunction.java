/*
 * A function of one argument as the animation code names it (Kotlin's Function1, see DrawAction):
 * transition specs, slide offsets and value mappers.
 */
package unnamed;

public interface UnaryFunction extends DrawAction {
}
