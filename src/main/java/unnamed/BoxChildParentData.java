/*
 * A Box child's parent data as the Box helpers (BoxHelpers) read it: s is the
 * child's own alignment in the box, null to use the box's.
 */
package unnamed;

public final class BoxChildParentData {
    public final Alignment s;

    public BoxChildParentData(Alignment s) {
        this.s = s;
    }
}
