/*
 * Stands in for Compose UI's HitPathTracker.Node: one pointer input node on the path the pointers
 * hit, itself the parent (NodeParent) of the nodes hit beneath it, to which it hands the main pass on.
 * d holds the ids of the pointers that hit it; a parent drops the node once none is left (NodeParent.b).
 */
package unnamed;

public final class HitPathNode extends NodeParent {
    public final PointerIdList d = new PointerIdList();
}
