/*
 * Compose UI's LayoutNode.LayoutState: what a layout node's measure pass is doing now.
 */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
