/*
 * Converts a packed color from one color space to another. connectionOf replaces a space that has
 * the packed model with its converted form. whitePointScaleOf computes an optional per-axis xyz
 * scale. a() reads the color's channels, maps them through connectionSpace to x, y and z, applies
 * the scale, and has destinationSpace build the result color.
 */
package unnamed;

public class ColorTransform {
    // spaces of this packed model are converted before they are used for the transform
    private static ColorSpaceModel connectionOf(ColorSpaceModel space) {
        return TextRenderer.packedEquals(space.model, 12884901888L) ? DashboardComposables.convertToColorSpace(space) : space;
    }

    /**
     * Only intent 3 can yield a scale; null here makes a() leave x, y and z unscaled.
     */
    private static float[] whitePointScaleOf(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        if (intent != 3) {
            return null;
        }
        boolean sourceMatches = TextRenderer.packedEquals(source.model, 12884901888L);
        boolean destinationMatches = TextRenderer.packedEquals(destination.model, 12884901888L);
        // a scale is only needed when exactly one side has the packed model
        if (sourceMatches == destinationMatches) {
            return null;
        }
        // Whichever side has the packed model is cast to RgbColorModel, so that side must be one,
        // or the cast throws ClassCastException.
        WhitePointValue whitePoint = ((RgbColorModel) (sourceMatches ? source : destination)).whitePoint;
        float[] reference = WhitePoints.reference;
        float[] sourceXyz = sourceMatches ? whitePoint.toXyz() : reference;
        float[] destinationXyz = destinationMatches ? whitePoint.toXyz() : reference;
        // Each component is the source white divided by the destination white. For example, with
        // the packed side on the source, a white point xyz of (a, b, c) and a reference of (r, s,
        // t), the scale is (a/r, b/s, c/t).
        return new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
    }

    public final ColorSpaceModel sourceSpace;
    public final ColorSpaceModel connectionSpace;
    public final ColorSpaceModel destinationSpace;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        this(destination, connectionOf(source), connectionOf(destination), whitePointScaleOf(source, destination, intent));
    }

    public ColorTransform(ColorSpaceModel sourceSpace, ColorSpaceModel connectionSpace, ColorSpaceModel destinationSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.connectionSpace = connectionSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointScale = whitePointScale;
    }

    public long a(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpaceModel connection = this.connectionSpace;
        long xyLong = connection.toXy(red, green, blue);
        // toXy packs two floats into one long: the float bits of x are in the high 32 bits and
        // those of y in the low 32.
        float x = Float.intBitsToFloat((int) (xyLong >> 32));
        float y = Float.intBitsToFloat((int) (xyLong & 4294967295L));
        float z = connection.toZ(red, green, blue);
        float[] whitePointScale = this.whitePointScale;
        if (whitePointScale != null) {
            x *= whitePointScale[0];
            y *= whitePointScale[1];
            z *= whitePointScale[2];
        }

        return this.destinationSpace.xyzaToColor(x, y, z, alpha, this.sourceSpace);
    }
}
