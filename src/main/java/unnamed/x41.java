/*
 * A child to measure (a Measurable) as the Box helpers (zl) hand it around: i is its parent data.
 */
package unnamed;

public final class x41 {
    public final Measurable measurable;

    public x41(Measurable measurable) {
        this.measurable = measurable;
    }

    public final Object i() {
        return this.measurable.getParentData();
    }
}
