/*
 * Keeps a list of HitPathNode entries in a, with initial room for 16. Method a dispatches to all of them,
 * and b prunes them.
 */
package unnamed;

public class NodeParent {
    public final MutableVec a;
    public final MutableObjectList b;

    public NodeParent() {
        this.a = new MutableVec(0, new HitPathNode[16]);
        this.b = new MutableObjectList(10);
    }

    /**
     * Returns true when at least one entry exists, whatever each entry does with the call.
     */
    public boolean a(android.util.LongSparseArray<PointerInputChange> rows, UiCoordinates layoutState, InternalPointerEvent cache, boolean forLtr) {
        MutableVec slotTable = this.a;
        int length = slotTable.size;
        Object[] items = slotTable.content;
        boolean dispatched = false;
        for (int i = 0; i < length; ++i) {
            ((HitPathNode) items[i]).a(rows, layoutState, cache, forLtr);
            dispatched = true;
        }

        return dispatched;
    }

    public void b(InternalPointerEvent cache) {
        MutableVec slotTable = this.a;

        // Scans from the last index to the first and removes each entry whose d.b is 0.
        for (int i = slotTable.size - 1; -1 < i; i--) {
            if (((HitPathNode) slotTable.content[i]).d.b == 0) {
                slotTable.removeAt(i);
            }
        }

    }
}
