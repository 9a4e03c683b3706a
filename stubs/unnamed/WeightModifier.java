/*
 * Stands in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): the
 * child takes weight shares of the room its siblings leave; with fill it takes all of its share,
 * else at most that. The weight goes to the parent as RowColumnParentData.
 */
package unnamed;

public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public DrawNode create() {
        return new WeightNode(this.weight, this.fill);
    }

    @Override
    public void update(DrawNode node) {
        ((WeightNode) node).weight = this.weight;
        ((WeightNode) node).fill = this.fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == this.weight
                && ((WeightModifier) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    /** Weight and fill onto the child's parent data. */
    static final class WeightNode extends DrawNode implements ParentDataNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Density2 density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = this.weight;
            data.fill = this.fill;
            return data;
        }
    }
}
