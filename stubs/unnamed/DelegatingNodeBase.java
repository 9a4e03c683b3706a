/*
 * Stands in for Compose UI's DelegatingNode: a modifier node that hands its work to nodes it
 * delegates to. Delegates are attached and detached with this node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNodeBase extends DrawNode {
    public final ArrayList<DrawNode> delegates = new ArrayList<>();

    public final DrawNode delegateTo(DrawNode delegate) {
        this.delegates.add(delegate);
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
