/*
 * Builds shared flows (kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
 * as EventChannels, and the ring-buffer helpers they share: clearSlot writes an entry at a long
 * index of a power-of-two ring, and EMPTY_SLOT marks an entry left empty by a cancelled emitter.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlows {
    /** The marker of an empty entry (kotlinx's NO_VALUE). */
    public static final Object EMPTY_SLOT = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SharedFlows() {
    }

    /**
     * A shared flow keeping the last replay values for new collectors and extraBufferCapacity more
     * for slow ones; onBufferOverflow says what a full buffer does to an emit.
     */
    public static final EventChannel create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new EventChannel(replay, bufferCapacity, onBufferOverflow);
    }

    /** Writes value at index of the ring; slots.length is a power of two. */
    public static final void clearSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
