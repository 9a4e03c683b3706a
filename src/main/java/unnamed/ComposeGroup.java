/*
 * ColumnScopeInstance under the name CenteredContent reads: the receiver of a column's content.
 */
package unnamed;

public final class ComposeGroup {
    private ComposeGroup() {
    }

    public static final GraphicsLayerHolder instance = GraphicsLayerHolder.INSTANCE;

    /** Arrangement.Start, as a row's horizontal arrangement. */
    public static final RowArrangement ROW_START = Arrangements.START;
    /** Arrangement.Top, as a column's vertical arrangement. */
    public static final VerticalArrangement COLUMN_TOP = Arrangements.TOP;
    /** ComposeUiNode.Constructor: the factory a layout node is created by. */
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
}
