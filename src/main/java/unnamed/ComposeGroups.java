/*
 * Closes several groups of a composer in a row, innermost first: each flag says whether that
 * group is a node's group (endGroup(true)) or a plain one.
 */
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static final void endGroups(ComposeContext composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
