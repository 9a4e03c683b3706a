/*
 * Marks a modifier node that takes input on its own layout node (Compose UI's DelegatableNode
 * role the build gave its own name); it adds nothing to KeyListenerBase.
 */
package unnamed;

public interface InputModifierNode extends KeyListenerBase {
}
