/*
 * What a hit test looks for (Compose UI's NodeCoordinator.HitTestSource: pointer input or
 * semantics): whether the children of a node are searched at all, how a child is tested, and
 * whether the search goes on past a child that took the hit (interceptOutOfBounds true).
 */
package unnamed;

public interface HitTestSource {
    boolean shouldHitTest(UiNode parent);

    void childHitTest(UiNode child, long pointerPosition, HitResults hitResults, int pointerType, boolean isInLayer);

    boolean interceptOutOfBounds(HitResults hitResults, UiNode child);
}
