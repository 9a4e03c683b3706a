/*
 * Stands in for Compose foundation's RowColumnParentData: what a Row's or Column's child offers its
 * parent's measure policy: a weight (0: none) with fill (the child takes its whole share, else up
 * to it), and a cross-axis alignment of its own (null: the parent's).
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ")";
    }
}
