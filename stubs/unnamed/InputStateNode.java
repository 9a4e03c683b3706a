/*
 * Stands in for Compose UI's FocusEventModifierNode: a modifier node told each time the focus
 * state around it changes.
 */
package unnamed;

public interface InputStateNode extends KeyListenerBase {
    void onInputStateChanged(InputState state);
}
