/*
 * Constant defaults: a shape, a count, spacing and size floats, two text sizes converted from
 * whole sp values, a font family, and a letter spacing packed from a long and a float.
 */
package unnamed;

public abstract class Defaults2 {
    /**
     * Unlike the other constants, this one is set in its declaration, before the static block
     * runs.
     */
    public static final Shape defaultShape = MiscUtilC.baseShape;
    public static final byte defaultCount;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float largeSize;
    public static final float thinSize;
    public static final float smallSpacing;
    public static final long bodyTextSize;
    public static final FontFamilySpec fontFamily;
    public static final long titleTextSize;
    public static final long letterSpacing;

    static {
        defaultCount = 5;
        largeSpacing = 12.0F;
        mediumSpacing = 8.0F;
        largeSize = 24.0F;
        thinSize = 1.0F;
        smallSpacing = 8.0F;
        bodyTextSize = DashboardUtils.intToSp(14);
        fontFamily = FontFamilies.defaultFamily;
        titleTextSize = DashboardUtils.intToSp(20);
        letterSpacing = DashboardUtils.packWithFloat(4294967296L, 0.1F);
    }
}
