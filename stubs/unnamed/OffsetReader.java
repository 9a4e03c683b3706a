/*
 * Stands in for AndroidX emoji2: MetadataListReader.ByteBufferReader, which reads a font file held
 * in a ByteBuffer. skip moves the buffer's position forward by the given number of bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class OffsetReader {
    public ByteBuffer buffer;

    public final void skip(int count) {
        ((Buffer) this.buffer).position(this.buffer.position() + count);
    }
}
