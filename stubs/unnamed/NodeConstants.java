/*
 * Stands in for Compose foundation: EMPTY is the data of a detached node, with no components.
 */
package unnamed;

import java.util.Collections;

public final class NodeConstants {
    private NodeConstants() {
    }

    public static final NodeFilterResult EMPTY = new NodeFilterResult(Collections.emptyList());
}
