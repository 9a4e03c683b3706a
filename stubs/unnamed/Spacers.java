/*
 * Stands in for Compose foundation's SpacerKt under another name: spacer is the Spacer composable
 * (see Drawing.spacer).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeContext composer, ComposeModifier modifier) {
        Drawing.spacer(composer, modifier);
    }

    /** Closes three nested groups, innermost first; a true flag closes a layout node. */
    public static void endGroups(ComposeContext composer, boolean innerIsNode, boolean middleIsNode, boolean outerIsNode) {
        GroupEnds.close(composer, innerIsNode, middleIsNode, outerIsNode);
    }
}
