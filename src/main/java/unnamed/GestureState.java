/*
 * Gesture kinds: none, ambiguous, deep press, pinch and pan.
 */
package unnamed;

public enum GestureState {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
