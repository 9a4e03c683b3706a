/*
 * Parent data of the stacked player's artwork in its column: centres the artwork horizontally,
 * whatever the column's own alignment (ColumnScope.align(CenterHorizontally)).
 */
package unnamed;

public final class ArtworkModifier extends ModifierNodeElement {
    public ArtworkModifier() {
    }

    @Override
    public DrawNode create() {
        return new AlignNode();
    }

    @Override
    public void update(DrawNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtworkModifier;
    }

    @Override
    public int hashCode() {
        return ArtworkModifier.class.hashCode();
    }

    /** The centre alignment onto the child's parent data. */
    static final class AlignNode extends DrawNode implements ParentDataNode {
        @Override
        public Object modifyParentData(Density2 density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.crossAxisAlignment = BitmapUtils.CENTER_ALIGNMENT;
            return data;
        }
    }
}
