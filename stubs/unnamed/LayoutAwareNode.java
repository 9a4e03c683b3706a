/*
 * Stands in for Compose UI: LayoutAwareModifierNode, a modifier node told of its layout. Nothing
 * here is called on it.
 */
package unnamed;

public interface LayoutAwareNode extends KeyListenerBase {
}
