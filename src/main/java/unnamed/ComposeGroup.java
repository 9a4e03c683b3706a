/*
 * ColumnScopeInstance under the name CenteredContent reads: the receiver of a column's content.
 */
package unnamed;

public final class ComposeGroup {
    private ComposeGroup() {
    }

    public static final GraphicsLayerHolder instance = GraphicsLayerHolder.INSTANCE;
}
