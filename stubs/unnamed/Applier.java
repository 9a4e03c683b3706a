/*
 * Stands in for the Compose runtime: applies the composer's node changes to a tree of nodes. The
 * composer goes down into a node before its children and up after them; a new node is offered
 * top-down when created and bottom-up once its children and properties are set, at its index
 * among the current node's children.
 */
package unnamed;

public interface Applier {
    Object getCurrent();

    void onBeginChanges();

    void onEndChanges();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
