/*
 * Compose UI's FocusState: the focus state a focus-event node is told of (ActionListenerNode hands
 * it on to its handler).
 */
package unnamed;

public interface FocusEventState {
}
