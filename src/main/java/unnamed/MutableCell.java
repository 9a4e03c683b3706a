/*
 * A mutable state (the Compose runtime's MutableState) under the name the text field's and the
 * menu's bodies give it: a ComposeState that can be set (ValueState). MutableStateHolder is one.
 */
package unnamed;

public interface MutableCell extends ComposeState, ValueState {
}
