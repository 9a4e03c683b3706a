/*
 * One invoker class serves three node actions, picked by the kind byte fixed at construction.
 * Every branch works on the controller kept in the shared holder and returns Unit.INSTANCE.
 */
package unnamed;

public final class NodeActionDispatcher implements ActionInvoker {
    public final byte kind;
    public final NodeHolder holder;

    public NodeActionDispatcher(NodeHolder nodeHolder, byte kind) {
        this.kind = kind;
        this.holder = nodeHolder;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeHolder holder = this.holder;
        switch (kind) {
            // Kind 0 reuses the node's controller, or creates one and caches it on the node so
            // later calls for the same node share it, then resets it through the holder.
            case 0:
                NodeConfig config = holder.config;
                UiNode linkAction = (UiNode) p1;
                NodeHolder semantics = (NodeHolder) p2;
                NodeController controller = linkAction.controller;
                if (controller == null) {
                    controller = new NodeController(linkAction, config);
                    linkAction.controller = controller;
                }
                holder.controller = controller;
                holder.requireController().reset();
                NodeController current = holder.requireController();
                // Refresh and invalidation run only when the config differs by identity, so
                // repeating the call with the same config does no extra work.
                if (current.config != config) {
                    current.config = config;
                    current.refresh(false);
                    UiNode.invalidate(current.node, false, 7);
                }
                return unit;
            case 1:
                UiNode adjustPointers = (UiNode) p1;
                CompositionParent value = (CompositionParent) p2;
                holder.requireController().adjustment = value;
                return unit;
            // Any kind other than 0 or 1 installs a traverse action that captures the controller,
            // the given invoker and the controller's current tag.
            default:
                UiNode writeCache = (UiNode) p1;
                ActionInvoker restyle = (ActionInvoker) p2;
                NodeController target = holder.requireController();
                String tag = target.tag;
                writeCache.setTraverseAction(new TraverseAction(target, restyle, tag));
                return unit;
        }
    }
}
