/*
 * Padding values of a screen (Compose's PaddingValues with four fixed sides, in dp): start, top,
 * end and bottom. chipPadding builds one from the compact flag; ModifierUtils.withPadding pads a
 * modifier by it.
 */
package unnamed;

public final class ChipSize {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChipSize(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipSize)) {
            return false;
        }
        ChipSize o = (ChipSize) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
