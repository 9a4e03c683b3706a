/*
 * Closes several groups of a composable in a row, innermost first: each flag tells whether that
 * group is a node (end(true)) or a plain group (end(false)).
 */
package unnamed;

public final class ComposeSpacing {
    private ComposeSpacing() {
    }

    public static final void endNodes(ComposeContext composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
