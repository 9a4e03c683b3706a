/*
 * A Box child's parent data under the short name the Box helpers (zl) read it by: s is the
 * child's own alignment in the box, null to use the box's.
 */
package unnamed;

public final class xl {
    public final wk s;

    public xl(wk s) {
        this.s = s;
    }
}
