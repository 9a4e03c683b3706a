/*
 * Immutable pairing of a road node with its enabled and focused flags, all set once in the
 * constructor.
 */
package unnamed;

public final class NodeState {

    public final RoadNode layoutNode;

    public final boolean isEnabled;

    public final boolean isFocused;

    public NodeState(RoadNode layoutNode, boolean isEnabled, boolean isFocused) {
        this.layoutNode = layoutNode;
        this.isEnabled  = isEnabled;
        this.isFocused  = isFocused;
    }
}
