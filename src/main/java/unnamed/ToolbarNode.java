/*
 * The modifier node a text field's toolbar requester is linked to (Compose foundation's
 * ToolbarRequesterNode): while it is attached the requester's state is Attached, else Detached.
 */
package unnamed;

public final class ToolbarNode extends DrawNode {
    public ToolbarRequestHandle requester;

    public ToolbarNode(ToolbarRequestHandle requester) {
        this.requester = requester;
        requester.node = this;
    }

    @Override
    public final void onAttach() {
        this.requester.state = AttachState.Attached;
    }

    @Override
    public final void onDetach() {
        this.requester.state = AttachState.Detached;
    }
}
