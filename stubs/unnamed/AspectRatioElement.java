/*
 * Stands in for Compose foundation's AspectRatioElement (Modifier.aspectRatio): the content gets a
 * fixed size of width over height equal to ratio, the first that fits the constraints of: the
 * maximum width, the maximum height, the minimum width, the minimum height (heights first when
 * matchHeightConstraintsFirst); failing all, the constraints as they come.
 */
package unnamed;

public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public DrawNode create() {
        return new AspectRatioNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((AspectRatioNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }

    static final class AspectRatioNode extends DrawNode implements MeasuringNode {
        AspectRatioElement element;

        AspectRatioNode(AspectRatioElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            // When all four tries fail, this stub falls back to the incoming constraints.
            // Compose's AspectRatioNode differs: it first tries the same four sizes again without
            // requiring them to fit the constraints, and only falls back to the incoming
            // constraints if those also give nothing.
            long size = this.element.matchHeightConstraintsFirst
                    ? first(tryHeight(constraints, true), tryWidth(constraints, true), tryHeight(constraints, false), tryWidth(constraints, false))
                    : first(tryWidth(constraints, true), tryHeight(constraints, true), tryWidth(constraints, false), tryHeight(constraints, false));
            long childConstraints = size != 0L ? Constraints.fixed((int) (size >> 32), (int) size) : constraints;
            Placeable placeable = measurable.measure(childConstraints);
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new SizeElement.PlaceAtOrigin(placeable));
        }

        private static long first(long... sizes) {
            for (long size : sizes) {
                if (size != 0L) {
                    return size;
                }
            }
            return 0L;
        }

        /** The size from the maximum (or minimum) width, 0 when it does not fit. */
        private long tryWidth(long constraints, boolean max) {
            int width = max ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
            if (width == Constraints.INFINITY) {
                return 0L;
            }
            int height = Math.round(width / this.element.ratio);
            return fits(constraints, width, height);
        }

        private long tryHeight(long constraints, boolean max) {
            int height = max ? Constraints.maxHeight(constraints) : Constraints.minHeight(constraints);
            if (height == Constraints.INFINITY) {
                return 0L;
            }
            int width = Math.round(height * this.element.ratio);
            return fits(constraints, width, height);
        }

        private static long fits(long constraints, int width, int height) {
            if (width <= 0 || height <= 0 || width < Constraints.minWidth(constraints) || width > Constraints.maxWidth(constraints)
                    || height < Constraints.minHeight(constraints) || height > Constraints.maxHeight(constraints)) {
                return 0L;
            }
            return (long) width << 32 | (height & 0xFFFFFFFFL);
        }
    }
}
