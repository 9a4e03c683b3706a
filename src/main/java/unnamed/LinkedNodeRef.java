/*
 * Holds a fixed origin node and a movable current node, both starting equal.
 */
package unnamed;

public final class LinkedNodeRef {
    public final ChainNode origin;
    public ChainNode current;

    public LinkedNodeRef(ChainNode node) {
        this.origin = node;
        this.current = node;
    }
}
