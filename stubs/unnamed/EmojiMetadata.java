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
}
