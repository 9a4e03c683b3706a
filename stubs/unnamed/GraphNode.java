/*
 * Stands in for Compose UI's TraversableNode: a modifier node that visitors find by its traverse
 * key, u().
 */
package unnamed;

public interface GraphNode {
    Object u();
}
