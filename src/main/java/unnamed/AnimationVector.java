/*
 * Compose animation's AnimationVector: a value taken apart into floats, one per component (one
 * for a Float, two for an offset, four for a colour), as animations work on them component by
 * component.
 */
package unnamed;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public final float get(int index) {
        return this.values[index];
    }

    public final void set(int index, float value) {
        this.values[index] = value;
    }

    public final int getSize() {
        return this.values.length;
    }

    /** A vector of the same size with every component 0. */
    public final AnimationVector newZeroVector() {
        return new AnimationVector(this.values.length);
    }
}
