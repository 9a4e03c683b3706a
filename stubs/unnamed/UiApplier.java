/*
 * Stands in for Compose UI's UiApplier: applies the composer's node changes to the layout node
 * tree under a root node. Nodes are inserted bottom-up, once their children and setters are done.
 */
package unnamed;

import java.util.ArrayList;

public final class UiApplier implements Applier {
    public final UiNode root;
    private final ArrayList<UiNode> stack = new ArrayList<>();
    private UiNode current;

    public UiApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        this.root.invalidate();
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = (UiNode) node;
    }

    @Override
    public void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        this.current.insertAt(index, (UiNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    @Override
    public void clear() {
        this.root.removeAll();
        this.stack.clear();
        this.current = this.root;
    }
}
