/*
 * Stands in for Compose UI's FocusState: what a focus event tells a node. isActive is true while
 * the node (or the one it reports for) has focus.
 */
package unnamed;

public interface InputState {
    boolean isActive();
}
