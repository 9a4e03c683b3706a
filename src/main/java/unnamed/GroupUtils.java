/*
 * Closes several composer groups at once, innermost first: endGroups(composer, a, b, c) ends a
 * group of each kind given (true for a node, false for a plain group), in that order.
 */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static void endGroups(ComposeContext composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
