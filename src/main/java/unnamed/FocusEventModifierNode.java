/*
 * Compose UI's FocusEventModifierNode: a modifier node told, through y, of each focus state of its
 * part of the tree.
 */
package unnamed;

public interface FocusEventModifierNode {
    void y(FocusEventState focusState);
}
