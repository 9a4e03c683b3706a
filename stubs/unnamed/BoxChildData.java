/*
 * Stands in for Compose foundation's BoxChildDataElement and its node: a Box child's own alignment
 * (Modifier.align in a BoxScope) and matchParentSize (measured at the size the other children give
 * the box). The node is itself the parent data the BoxMeasurePolicy reads.
 */
package unnamed;

public final class BoxChildData extends DrawNode implements ParentDataNode {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density2 density, Object parentData) {
        return this;
    }

    /** The modifier element that puts a BoxChildData on its child. */
    public static final class Element extends ModifierNodeElement {
        public final BoxAlignment alignment;
        public final boolean matchParentSize;

        public Element(BoxAlignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public DrawNode create() {
            return new BoxChildData(this.alignment, this.matchParentSize);
        }

        @Override
        public void update(DrawNode node) {
            ((BoxChildData) node).alignment = this.alignment;
            ((BoxChildData) node).matchParentSize = this.matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && KotlinUtils.areEqual(((Element) other).alignment, this.alignment)
                    && ((Element) other).matchParentSize == this.matchParentSize;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + Boolean.hashCode(this.matchParentSize);
        }
    }
}
