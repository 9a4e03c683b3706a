/*
 * Stands in for Compose UI's FocusTargetNode: the modifier node that can take focus. Its kind bit
 * 0x400 marks it as a focus target in the chain, so the focus searches find it. node is the node
 * itself as a Modifier.Node (Compose's DelegatableNode.node). The state starts Inactive; the
 * properties start allowing focus.
 */
package unnamed;

public class FocusNode extends DrawNode {
    /** The kind bit of focus target nodes. */
    public static final int FOCUS_TARGET = 0x400;

    public final DrawNode node = this;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusNode() {
        this.kindSet |= FOCUS_TARGET;
    }

    public final FocusStateKind getFocusState() {
        return this.focusState;
    }

    public final FocusProperties getFocusProperties() {
        return this.focusProperties;
    }

    /** Gives up focus: the node goes back to Inactive. */
    public final void release() {
        this.focusState = FocusStateKind.Inactive;
    }
}
