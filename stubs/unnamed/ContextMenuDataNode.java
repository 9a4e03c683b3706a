/*
 * Stands in for Compose foundation's TextContextMenuDataNode: a traversable node that adds its
 * items to a text context menu; selection is the callback that adds them, given the menu builder
 * (DispatchFunction kinds 24 and 25).
 */
package unnamed;

public final class ContextMenuDataNode extends DrawNode implements GraphNode {
    public static final String TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";
    public StatementUtils22 selection;

    public ContextMenuDataNode(StatementUtils22 selection) {
        this.selection = selection;
    }

    @Override
    public final Object u() {
        return TRAVERSE_KEY;
    }
}
