/*
 * Stands in for AndroidX emoji2: MetadataList, the root table of the emoji metadata a font carries
 * in its 'meta' table, read as a FlatBuffers table. buffer holds the little-endian payload,
 * rootPosition is the table's position in it (FlatBuffers' bb_pos), vtableStart and vtableSize
 * locate the table's vtable, whose entries give the offsets of the fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public ByteBuffer buffer;
    public int rootPosition;
    public int vtableStart;
    public int vtableSize;

    /** Points item at the index-th entry of the list (field 6) and returns it; null without a list. */
    public ScratchBuffer d(ScratchBuffer item, int index) {
        int offset = 6 < this.vtableSize ? this.buffer.getShort(this.vtableStart + 6) : 0;
        if (offset == 0) {
            return null;
        }
        int at = offset + this.rootPosition;
        int element = at + this.buffer.getInt(at) + 4 + index * 4;
        item.reset(element + this.buffer.getInt(element), this.buffer);
        return item;
    }
}
