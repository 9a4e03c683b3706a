/*
 * A FlatBuffers table read in place (FlatBuffers' Table): h is the little-endian buffer, e the
 * table's position in it, and the vtable at vtableStart (vtableSize bytes) gives each field's
 * offset. a(field) is that offset, 0 when the table lacks the field.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ScratchReader {
    public ByteBuffer h;
    public int e;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at position in buffer. */
    public final void reset(int position, ByteBuffer buffer) {
        this.h = buffer;
        this.e = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    /** The offset of the field whose vtable entry is at fieldOffset, 0 when absent. */
    public final int a(int fieldOffset) {
        return fieldOffset < this.vtableSize ? this.h.getShort(this.vtableStart + fieldOffset) : 0;
    }

    /** Where the vector at field offset offset starts (past its length word). */
    public final int vector(int offset) {
        int at = offset + this.e;
        return at + this.h.getInt(at) + 4;
    }

    /** The length of the vector at field offset offset. */
    public final int vectorLength(int offset) {
        int at = offset + this.e;
        at += this.h.getInt(at);
        return this.h.getInt(at);
    }
}
