/*
 * A screen's state object, handed on as it is by the lambda that remembers it.
 */
package unnamed;

public final class ScreenState {
}
