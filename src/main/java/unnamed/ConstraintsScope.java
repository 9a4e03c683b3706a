/*
 * The receiver of a box that lays out by the space it is given (Compose's BoxWithConstraints):
 * the incoming constraints, the largest width and height they allow in density units (infinite
 * when unbounded), and align, which places a child of the box by an alignment.
 */
package unnamed;

public final class ConstraintsScope {
    public final Density2 density;
    public final long constraints;

    public ConstraintsScope(Density2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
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

    /** The modifier followed by the child's alignment in the box. */
    public final ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData.Element(alignment, false));
    }
}
