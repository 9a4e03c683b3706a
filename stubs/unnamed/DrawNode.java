/*
 * Stands in for Compose UI's Modifier.Node: one link of a layout node's modifier chain, made by a
 * ModifierNodeElement. The node learns its layout node and coordinator when the chain is attached;
 * onAttach / onDetach / onReset are the hooks subclasses override. What a node does is told by the
 * interfaces it implements: DrawCallback2 draws, MeasuringNode measures, PlaceableLayout takes
 * pointer events, ParentDataNode shapes the parent data the parent's measure policy reads.
 */
package unnamed;

public class DrawNode implements ChainNode {
    /** Kinds of this node; kept for callers that set it, the chain reads the interfaces. */
    public int kindSet;
    /** Kinds of this node and of every node after it in the chain, set when the chain is built. */
    public int aggregateKindSet;
    /** Neighbours in the chain: parent is nearer the head (outer), child nearer the tail. */
    public DrawNode parent;
    public DrawNode child;
    /** The coordinator this node measures, draws and hit-tests through. */
    public Object owner;
    /** The layout node whose chain holds this node, set while attached. */
    public UiNode layoutNode;
    public boolean attached;
    /** The same as attached, under Compose's name (Modifier.Node.isAttached); the two move together. */
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void attach(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.attached = true;
        this.isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        this.attached = false;
        this.isAttached = false;
        if (this.coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, new ModifierNodeDetachedException());
            this.coroutineScope = null;
        }
    }

    /** The scope for coroutines this node launches; made on first use, cancelled on detach. */
    private ContextScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: the owner's effect context under a job of the node's own, a
     * child of the owner's job, so detaching the node cancels what it launched.
     */
    public final CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            kotlin.coroutines.CoroutineContext context = NodeOps.requireLayoutNode(this).owner.getCoroutineContext();
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key));
            this.coroutineScope = new ContextScope(context.plus(job));
        }
        return this.coroutineScope;
    }

    /** The cancellation a detached node's coroutines end with. */
    static final class ModifierNodeDetachedException extends java.util.concurrent.CancellationException {
        ModifierNodeDetachedException() {
            super("The Modifier.Node was detached");
        }
    }
}
