/*
 * Removes this releaser's entry from an EventChannel's slot ring when released, holding the
 * channel's lock throughout so the check and the removal happen together.
 */
package unnamed;

public final class ChannelSlotReleaser implements Releasable {
    public final EventChannel channel;
    public final long index;
    public final Object value;
    public final Waiter continuation;

    public ChannelSlotReleaser(EventChannel channel, long index, Object value, Waiter continuation) {
        this.channel = channel;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void release() {
        EventChannel channel = this.channel;
        synchronized(channel) {
            // An index below head has already left the ring. The mask assumes slots.length is a
            // power of two; for example, length 8 maps index 13 to slot 5. The slot is cleared
            // only while it still holds this releaser, because a later value may occupy it.
            if(this.index >= channel.head()) {
                Object[] slots = channel.slots;
                long index = this.index;
                if(slots[((int) index) & slots.length - 1] == this) {
                    SharedFlows.clearSlot(slots, index, SharedFlows.EMPTY_SLOT);
                    channel.removeSlot();
                }
            }
        }
    }
}
