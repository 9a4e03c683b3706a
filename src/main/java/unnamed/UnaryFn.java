/*
 * A one-argument function object (Kotlin's Function1) under the name some helpers hold their draw
 * blocks, transitions and key lambdas by; it is a DrawAction, so it goes wherever one does.
 */
package unnamed;

public interface UnaryFn extends DrawAction {
}
