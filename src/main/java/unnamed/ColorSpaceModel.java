/*
 * A colour space (Compose's ColorSpace): model is its packed colour model (3L << 32 is RGB, three
 * components). toXy and toZ take a colour's components to CIE XYZ (x and y packed as two floats,
 * x in the high word); xyzaToColor takes XYZ and alpha back to a packed colour of this space.
 */
package unnamed;

public abstract class ColorSpaceModel {
    public final long model;

    protected ColorSpaceModel(long model) {
        this.model = model;
    }

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float a, ColorSpaceModel colorSpace);
}
