/*
 * Stands in for Compose UI: gives a layout node's children, table being their MutableVector (MutableVec).
 */
package unnamed;

public final class SlotTableProvider {
    public Object table = new MutableVec(0, new Object[16]);
}
