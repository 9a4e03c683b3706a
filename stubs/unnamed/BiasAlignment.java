/*
 * Stands in for Compose's BiasAlignment and its Horizontal and Vertical forms, as one class: an
 * alignment by biases from -1 (start, top) through 0 (centre) to 1 (end, bottom), the horizontal
 * bias mirrored in right-to-left layouts. As a box alignment it uses both biases; as a column's
 * horizontal alignment the horizontal bias, as a row's vertical alignment the vertical one. The
 * one-axis constants carry the same bias on both axes, so a "start" serves as Start in a column
 * and Top in a row, as the callers pass them.
 */
package unnamed;

public final class BiasAlignment implements BoxAlignment, HorizontalAlign, VerticalAlign, VerticalBias, RowAlignment, ContentAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == this.horizontalBias
                && ((BiasAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
