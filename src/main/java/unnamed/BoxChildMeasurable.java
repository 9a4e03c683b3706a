/*
 * A child to measure (a Measurable) as the Box helpers (BoxHelpers) hand it around: i is its parent data.
 */
package unnamed;

public final class BoxChildMeasurable {
    public final Measurable measurable;

    public BoxChildMeasurable(Measurable measurable) {
        this.measurable = measurable;
    }

    public final Object i() {
        return this.measurable.getParentData();
    }
}
