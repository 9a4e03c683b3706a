/*
 * Stands in for Compose UI's Placeable: the outcome of measuring, with the size its parent sees
 * (width, height: the measured size kept within the constraints it was measured with). placeAt
 * puts it at a packed position (x in the high word) within its parent.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** Measured width and height packed, width in the high word. */
    public long measuredSize;
    public long measurementConstraints;

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) this.measuredSize;
    }

    /** Stores the measured size and the size the parent sees, kept within the constraints. */
    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        long c = this.measurementConstraints;
        this.width = Constraints.constrainWidth(c, (int) (size >> 32));
        this.height = Constraints.constrainHeight(c, (int) size);
    }

    public abstract void placeAt(long position, float zIndex, DrawAction layerBlock);
}
