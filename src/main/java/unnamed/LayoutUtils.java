/*
 * Closes three nested groups at once, innermost first; each flag tells whether that group is a
 * layout node (the road-mode bar closes its row, its column and its replaceable group so).
 */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void endNode(ComposeContext composer, boolean innerIsNode, boolean middleIsNode, boolean outerIsNode) {
        composer.endGroup(innerIsNode);
        composer.endGroup(middleIsNode);
        composer.endGroup(outerIsNode);
    }
}
