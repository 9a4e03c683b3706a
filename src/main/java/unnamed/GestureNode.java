/*
 * A traversable modifier node that carries a gesture state: the kind of node a traversal looks
 * for by its traverse key, whose gestureState the visitor hands on to its block (see
 * SwitchingTransform).
 */
package unnamed;

public abstract class GestureNode extends DrawNode implements GraphNode {
    /** The state of the gesture this node tracks, as the visitor's block reads it. */
    public Object gestureState;
}
