/*
 * What a text field asks its text toolbar through (Compose foundation's ToolbarRequester): node is
 * the toolbar's modifier node it is linked to (null when none), state whether that node is in a
 * layout (AttachState), kept in step by the node.
 */
package unnamed;

public final class ToolbarRequestHandle implements MenuAnimation {
    public ToolbarNode node;
    public AttachState state = AttachState.Detached;
}
