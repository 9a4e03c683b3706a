/*
 * Closes several composer groups in a row: each flag, in order, ends one group, true for a node
 * group and false for a plain (replace) group.
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(ComposeContext composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.endGroup(node);
        }
    }
}
