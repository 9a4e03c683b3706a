/*
 * Stands in for Compose foundation: the data a node's ancestors gathered (the components kept by
 * collectFilters), exposed as the node's stack.
 */
package unnamed;

import java.util.List;

public final class NodeFilterResult implements NavigationStack {
    public final List components;

    public NodeFilterResult(List components) {
        this.components = components;
    }
}
