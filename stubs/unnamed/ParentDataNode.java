/*
 * Stands in for Compose UI's ParentDataModifierNode: a modifier node that rewrites the parent data
 * a layout node offers its parent's measure policy (weights, alignment, matchParentSize).
 */
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density2 density, Object parentData);
}
