/*
 * Describes one pointer's change between two input frames: its current and previous time, position
 * and pressed state, plus pressure, pointer type, scroll delta, scale factor, pan offset and
 * optional historical samples. Positions and offsets are packed into longs and printed through
 * OffsetText. Consumption is shared along a chain. When original is set, isConsumed and consume
 * both forward to it, so a copy and its source always report the same state. Only a change with no
 * original stores the flags itself.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {
    public final long pointerId;
    public final long previousUptimeMillis;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Public and writable. isConsumed reads these two flags only when original is null, and either
     * one being true counts as consumed.
     */
    public boolean consumed;
    public boolean consumedInternal;
    public final byte type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * When non-null, every consumption query and update is deferred to this change, and from it
     * onward to the first change in the chain that has no original.
     */
    public PointerInputChange original;
    public long historyStart;
    public List historical;

    /**
     * Starts with no history: historical stays null and historyStart is 0. Both consumption flags
     * take isConsumed, and type is narrowed to a byte, so only its low 8 bits are kept.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte)type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historyStart = 0L;
        this.consumed = isConsumed;
        this.consumedInternal = isConsumed;
    }

    /**
     * Runs the base constructor first, then overwrites historyStart and stores the list as given,
     * which may be null.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long historyStart) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isConsumed, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyStart = historyStart;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        return pointerInputChange != null ? pointerInputChange.isConsumed() : (consumed || consumedInternal);
    }

    @Override
    public final String toString() {
        String obj = PointerIdText.of(pointerId);
        String str = OffsetMath.formatOffset(position);
        String str2 = OffsetMath.formatOffset(previousPosition);
        boolean consumedNow = isConsumed();
        String typeText = PointerTypeText.of(type);
        // Goes through getHistorical, so a missing list prints as the empty list rather than as
        // null.
        List historical2 = getHistorical();
        return "PointerInputChange(id=" + obj + ", uptimeMillis=" + uptimeMillis + ", position=" + str + ", pressed=" + pressed + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + str2 + ", previousPressed=" + previousPressed + ", isConsumed=" + consumedNow + ", type=" + typeText + ", historical=" + historical2 + ", scrollDelta=" + OffsetMath.formatOffset(scrollDelta) + ", scaleFactor=" + scaleFactor + ", panOffset=" + OffsetMath.formatOffset(panOffset) + ')';
    }

    public final List getHistorical() {
        List list = this.historical;
        // Never returns null, so callers can iterate the result without a check.
        return list == null ? EmptyLists.EMPTY : list;
    }

    /**
     * Marks the root of the original chain. For example, consuming a copy whose original is A sets
     * both flags on A, after which the copy's isConsumed also returns true.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            if (pointerInputChange != null) {
                pointerInputChange.consume();
            }
        } else {
            this.consumed = true;
            this.consumedInternal = true;
        }
    }
}
