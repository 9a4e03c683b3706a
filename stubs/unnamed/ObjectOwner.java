/*
 * Stands in for Compose UI: the subcomposition state of a layout node. node is that layout node,
 * count the number of slots it last saw, set the slots it holds (ModeHolders).
 */
package unnamed;

public final class ObjectOwner {
    public final RoadNode node;
    public int count;
    public final ObjectSet set = new ObjectSet();

    public ObjectOwner(RoadNode node) {
        this.node = node;
    }
}
