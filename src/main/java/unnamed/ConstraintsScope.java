/*
 * The receiver of a box that lays out by the space it is given (Compose's BoxWithConstraints):
 * the incoming constraints, the largest width and height they allow in density units (infinite
 * when unbounded), and align, which places a child of the box by an alignment. It is a box scope
 * (BoxScope, the ContentTransformer) as Compose's BoxWithConstraintsScope is.
 */
package unnamed;

public final class ConstraintsScope implements BoxScope {
    public final Density2 density;
    public final long constraints;
    /**
     * The largest size the constraints allow, in pixels, packed like Compose's Size (width's float
     * bits in the high word, height's in the low word); an unbounded side is infinite.
     */
    public final long packed;

    public ConstraintsScope(Density2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        float maxWidthPx = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Float.POSITIVE_INFINITY;
        float maxHeightPx = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Float.POSITIVE_INFINITY;
        this.packed = (long) Float.floatToRawIntBits(maxWidthPx) << 32 | Float.floatToRawIntBits(maxHeightPx) & 0xffffffffL;
    }

    public final float maxWidth() {
        return Constraints.hasBoundedWidth(this.constraints) ? this.density.toDp(Constraints.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxWidth() {
        return maxWidth();
    }

    public final float maxHeight() {
        return Constraints.hasBoundedHeight(this.constraints) ? this.density.toDp(Constraints.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        return maxHeight();
    }

    /** The box's largest width in density units (maxWidth, under the name AnimatedLayer reads). */
    public final float width() {
        return maxWidth();
    }

    /** The box's largest height in density units (maxHeight, under the name AnimatedLayer reads). */
    public final float height() {
        return maxHeight();
    }

    /** The modifier followed by the child's alignment in the box. */
    public final ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData.Element(alignment, false));
    }
}
