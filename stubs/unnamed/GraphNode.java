/*
 * Stands in for Compose UI's TraversableNode: a modifier node that visitors find by its traverse
 * key, u().
 */
package unnamed;

public interface GraphNode extends KeyedNode {
    Object u();

    /** The traverse key under its KeyedNode name: u(). */
    @Override
    default Object traverseKey() {
        return u();
    }
}
