/*
 * Stands in for Compose UI's LayoutCoordinates: where a laid-out node is. isAttached tells whether
 * its node is still in the tree; localPositionOf converts a position (packed floats, x in the high
 * word) local to source into a position local to this one.
 */
package unnamed;

public interface UiCoordinates {
    boolean isAttached();

    long localPositionOf(UiCoordinates source, long relativeToSource);
}
