/*
 * Describes a font entry by its source and index, reading its data through a per-thread scratch
 * buffer. getScratchBuffer creates the buffer once per thread and points it at fontIndex on each
 * call. A buffer returned earlier on the same thread is therefore overwritten by the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointsInfo {
    public final FontSource fontSource;
    public final int fontIndex;
    public static final ThreadLocal<ScratchBuffer> threadBuffers = new ThreadLocal<ScratchBuffer>();
    public volatile int cachedHash = 0;


    public CodepointsInfo(FontSource fontSource, int fontIndex) {
        this.fontSource = fontSource;
        this.fontIndex = fontIndex;
    }

    public final ScratchBuffer getScratchBuffer() {
        ScratchBuffer buf = threadBuffers.get();
        if (buf == null) {
            buf = new ScratchBuffer();
            threadBuffers.set(buf);
        }
        fontSource.a.d(buf, fontIndex);
        return buf;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append(super.toString());
        output.append(", id:");
        ScratchReader color = getScratchBuffer();
        int colorOffset = color.a(4);
        // A zero offset from a(4) means the field is absent, and the id prints as 0. Otherwise an
        // int is read at that offset plus e.
        int colorA = colorOffset != 0 ? ((ByteBuffer) color.h).getInt(colorOffset + color.e) : 0;
        output.append(Integer.toHexString(colorA));
        output.append(", codepoints:");
        int codepointsCount = getScratchBuffer().e();
        for (int idx = 0; idx < codepointsCount; ++idx) {
            // Each codepoint is read through a fresh getScratchBuffer call, which points the same
            // buffer at the same entry again.
            output.append(Integer.toHexString(getScratchBuffer().d(idx)));
            output.append(" ");
        }
        return output.toString();
    }
}
