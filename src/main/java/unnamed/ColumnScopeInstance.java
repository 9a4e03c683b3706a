/*
 * ColumnScopeInstance under the name drawCoverPreview reads: the receiver of a column's content.
 */
package unnamed;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final GraphicsLayerHolder INSTANCE = GraphicsLayerHolder.INSTANCE;
}
