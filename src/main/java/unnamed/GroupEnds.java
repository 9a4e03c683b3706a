/*
 * Closes three nested groups in one call, innermost first; each flag says whether that group is a
 * layout node (end(true)) or a plain group (end(false)).
 */
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(ComposeContext composer, boolean innerIsNode, boolean middleIsNode, boolean outerIsNode) {
        composer.end(innerIsNode);
        composer.end(middleIsNode);
        composer.end(outerIsNode);
    }
}
