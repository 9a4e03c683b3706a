/*
 * Stands in for Compose UI's DelegatingNode: a modifier node that hands its work to nodes it
 * delegates to. Delegates are attached and detached with this node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNodeBase extends CompositeNode {
    public final ArrayList<DrawNode> delegates = new ArrayList<>();

    public final DrawNode delegateTo(DrawNode delegate) {
        this.delegates.add(delegate);
        this.delegate = delegate;
        // A delegating node is of every kind its delegates are, so walks by kind find them.
        this.kindSet |= delegate.kindSet;
        delegate.parent = this.parent;
        delegate.child = this.child;
        delegate.owner = this.owner;
        if (this.attached) {
            delegate.attach(this.layoutNode);
        }
        return delegate;
    }

    @Override
    public void onAttach() {
        for (DrawNode delegate : this.delegates) {
            delegate.owner = this.owner;
            delegate.attach(this.layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (DrawNode delegate : this.delegates) {
            delegate.detach();
        }
    }
}
