/*
 * Stands in for Compose foundation's ScrollState: the scroll offset in pixels (value, a state that
 * composition reads), kept between 0 and maxValue, which the scrolled layout sets to how far its
 * content outgrows it. scrollBy moves the offset and returns how much it moved.
 */
package unnamed;

public final class ScrollPosition implements ScrollStateHolder {
    private final MutableStateHolder valueState;
    public int maxValue = Integer.MAX_VALUE;
    /** The scrolled layout node, told to lay out again when the offset moves. */
    UiNode layoutNode;

    public ScrollPosition(int initial) {
        this.valueState = new MutableStateHolder(initial, MutationPolicy.STRUCTURAL);
    }

    public int getValue() {
        return (Integer) this.valueState.getValue();
    }

    public float scrollBy(float delta) {
        int current = getValue();
        int next = Math.max(0, Math.min(this.maxValue, Math.round(current + delta)));
        if (next != current) {
            this.valueState.setValue(next);
            if (this.layoutNode != null) {
                this.layoutNode.invalidate();
            }
        }
        return next - current;
    }

    public void scrollTo(int value) {
        scrollBy(value - getValue());
    }
}
