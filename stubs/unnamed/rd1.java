/*
 * Stands in for Compose UI's HitPathTracker.Node: one pointer input node on the path the pointers
 * hit, itself the parent (be1) of the nodes hit beneath it, to which it hands the main pass on.
 * d holds the ids of the pointers that hit it; a parent drops the node once none is left (be1.b).
 */
package unnamed;

public final class rd1 extends be1 {
    public final PointerIdList d = new PointerIdList();
}
