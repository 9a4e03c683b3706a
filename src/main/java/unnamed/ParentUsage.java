/*
 * Compose UI's LayoutNode.UsageByParent: where the parent measured a child, in its measure block,
 * in its layout block, or not (yet) in this pass.
 */
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
