/*
 * Compose animation's EnterExitTransitionModifierNode as its placement and spec mappers read it:
 * the enter transition (w), the exit transition (x), the alignment the content sits at while its
 * size changes (D, null for none) and the record of where it placed the content (A).
 */
package unnamed;

public final class EnterExitTransitionModifierNode extends DrawNode {
    public final TransitionStyle w;
    public final TransitionTargetStyle x;
    public final AlignmentAdapter D;
    public final PlacementTracker A = new PlacementTracker();

    public EnterExitTransitionModifierNode(TransitionStyle enter, TransitionTargetStyle exit, AlignmentAdapter alignment) {
        this.w = enter;
        this.x = exit;
        this.D = alignment;
    }
}
