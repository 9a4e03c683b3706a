/*
 * One emoji's metadata entry (emoji2's MetadataItem), a FlatBuffers table: field 4 is its id, field
 * 16 its codepoints. e() is the number of codepoints, d(i) the i-th one.
 */
package unnamed;

public final class ScratchBuffer extends ScratchReader {
    public final int e() {
        int offset = a(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final int d(int index) {
        int offset = a(16);
        return offset != 0 ? this.h.getInt(vector(offset) + index * 4) : 0;
    }
}
