/*
 * Compose foundation's ScrollingLogic as a fling reads it: active tells whether the scrollable is
 * still there to fling (a Boolean state); toPacked turns a scroll amount into a packed offset on
 * the scroll axis (x in the high word), toFloat takes the axis part back out, and applyDirection
 * and normalize turn the sign around when the scrollable is reversed (reverseIfNeeded, before and
 * after the scroll).
 */
package unnamed;

public final class FlingState {
    public final ValueState active;
    public final boolean vertical;
    public final boolean reverseDirection;

    public FlingState(ValueState active, boolean vertical, boolean reverseDirection) {
        this.active = active;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public final long toPacked(float value) {
        return this.vertical ? OffsetMath.pack(0.0f, value) : OffsetMath.pack(value, 0.0f);
    }

    public final float toFloat(long offset) {
        return this.vertical ? OffsetMath.y(offset) : OffsetMath.x(offset);
    }

    public final long applyDirection(long offset) {
        return this.reverseDirection ? OffsetMath.times(offset, -1.0f) : offset;
    }

    public final long normalize(long offset) {
        return applyDirection(offset);
    }
}
