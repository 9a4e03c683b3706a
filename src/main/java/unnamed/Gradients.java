/*
 * Holder of unrelated static helpers of the build, and base, with a kind byte, of emoji2's helper
 * that reads a font provider package's signatures: getSignatures reads the signing certificates
 * (API 28 and later); SignatureResolver reads the legacy signatures. Kind 11 is a corner size
 * (half the shorter side). Other files keep static helpers here too.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Gradients implements CornerSize {
    public final byte kind;
    /** The context a helper built from one (ContextualStateHolder's) works in; null for the kinds. */
    public final android.content.Context context;

    public Gradients(byte kind) {
        this.kind = kind;
        this.context = null;
    }

    /** A helper working in context (no kind of its own, 0). */
    public Gradients(android.content.Context context) {
        this.kind = 0;
        this.context = context;
    }

    /**
     * As a corner size (kind 11, the corners of ComponentDefaults' pill shape): half the shorter
     * side of the shape, so the ends are round.
     */
    @Override
    public float toPx(long shapeSize, Density2 density) {
        if (this.kind != 11) {
            throw new UnsupportedOperationException("no corner size of kind " + this.kind);
        }
        return Math.min(Float.intBitsToFloat((int) (shapeSize >> 32)), Float.intBitsToFloat((int) shapeSize)) / 2.0f;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }

    // Brush factories (Compose's Brush.Companion). Colour lists hold boxed ColorValues; colour stops
    // are (Float position, ColorValue) pairs. Where an int mask ends the arguments, a set bit takes
    // Compose's default for that argument: bit 2 the start (0), bit 4 the end (infinite: the far
    // edge of the painted area), bit 8 the tile mode (Clamp).

    /** Brush.verticalGradient(colors, startY, endY, tileMode Clamp): top to bottom. */
    public static GradientBrush vertical(java.util.List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0.0f : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, OffsetMath.pack(0.0f, from), OffsetMath.pack(0.0f, to), 0);
    }

    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return vertical(colors, startY, endY, mask);
    }

    public static GradientBrush linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return vertical(colors, startY, endY, mask);
    }

    /** Brush.linearGradient(colors, start, end): from one packed offset to another, clamped. */
    public static GradientBrush linear(java.util.List colors, long start, long end) {
        return new GradientBrush(colors, null, start, end, 0);
    }

    /** Brush.verticalGradient(colorStops..., startY, endY, tileMode Clamp). */
    public static GradientBrush verticalStops(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0.0f : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(stopColors(colorStops), stopPositions(colorStops), OffsetMath.pack(0.0f, from), OffsetMath.pack(0.0f, to), 0);
    }

    /** verticalStops for stops held as ValuePairs (first the Float position, second the ColorValue). */
    public static GradientBrush verticalStops(ValuePair[] colorStops, float startY, float endY, int mask) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = new kotlin.Pair(colorStops[i].first, colorStops[i].second);
        }
        return verticalStops(pairs, startY, endY, mask);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode Clamp): left to right. */
    public static GradientBrush horizontal(java.util.List colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0.0f : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, OffsetMath.pack(from, 0.0f), OffsetMath.pack(to, 0.0f), 0);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static GradientFill radial(java.util.List colors, long center, float radius) {
        return new GradientFill(colors, null, center, radius);
    }

    /** Brush.radialGradient(colorStops..., center, radius). */
    public static GradientFill radialWithStops(kotlin.Pair[] colorStops, long center, float radius) {
        return new GradientFill(stopColors(colorStops), stopPositions(colorStops), center, radius);
    }

    /** radialWithStops for stops held as ValuePairs (first the Float position, second the ColorValue). */
    public static GradientFill radialWithStops(ValuePair[] colorStops, long center, float radius) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = new kotlin.Pair(colorStops[i].first, colorStops[i].second);
        }
        return radialWithStops(pairs, center, radius);
    }

    /**
     * Brush.radialGradient(colorStops..., center, radius, tileMode Clamp) with the mask's defaults:
     * bit 2 the area's middle as center, bit 4 half the area's smaller side as radius.
     */
    public static GradientFill radialGradient(kotlin.Pair[] colorStops, long center, float radius, int mask) {
        long usedCenter = (mask & 2) != 0 ? 0x7fc000007fc00000L : center;
        float usedRadius = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new GradientFill(stopColors(colorStops), stopPositions(colorStops), usedCenter, usedRadius);
    }

    /**
     * Brush.radialGradient(colors, center, radius, tileMode Clamp) with the mask's defaults, in the
     * form the glow painters call it (the centre given as one coordinate for x and y): bit 2 the
     * area's middle as center, bit 4 half the area's smaller side as radius.
     */
    public static GradientFill radial(java.util.List colors, float center, float radius, int mask) {
        long usedCenter = (mask & 2) != 0 ? 0x7fc000007fc00000L : OffsetMath.pack(center, center);
        float usedRadius = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new GradientFill(colors, null, usedCenter, usedRadius);
    }

    /**
     * Brush.sweepGradient(colorStops..., center): the colours turn once around center, starting at
     * three o'clock. A sweep's colour depends on the angle alone, so radius (the extent the caller
     * paints) does not change it.
     */
    public static GradientBrush sweep(kotlin.Pair[] colorStops, long center, float radius) {
        return GradientBrush.sweep(center, stopColors(colorStops), stopPositions(colorStops));
    }

    private static java.util.List stopColors(kotlin.Pair[] colorStops) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            colors.add(stop.getSecond());
        }
        return colors;
    }

    private static java.util.List stopPositions(kotlin.Pair[] colorStops) {
        java.util.ArrayList positions = new java.util.ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            positions.add(stop.getFirst());
        }
        return positions;
    }

    /** verticalStops for stops held as KotlinPair pairs (first the Float position, second the ColorValue). */
    public static GradientBrush verticalStops(KotlinPair[] colorStops, float startY, float endY, int mask) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = new kotlin.Pair(colorStops[i].e, colorStops[i].f);
        }
        return verticalStops(pairs, startY, endY, mask);
    }

    /** Column's measure policy for the arrangement and horizontal alignment (ColumnPolicies). */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The default window recomposer factory (WindowRecomposerFactory.LifecycleAware, which
     * StateHolder keeps): given a view, the Recomposer its composition runs under.
     */
    public static final DrawAction initial = view -> new Recomposer();

    /** The progress tiles' shared gloss (OverlayBrush), built on first use. */
    public static final kotlin.Lazy overlay = kotlin.LazyKt.lazy((Factory) OverlayBrush::new);

    /** TextAutoSize.StepBased(minFontSize, maxFontSize): the largest size that fits, in steps of 0.25 sp. */
    public static AutoSizeSteps of(long minFontSize, long maxFontSize) {
        return new AutoSizeSteps(minFontSize, maxFontSize, TextUnits.sp(0.25));
    }

    /** radialGradient for stops held as ValuePairs (first the Float position, second the ColorValue). */
    public static GradientFill radialGradient(ValuePair[] colorStops, long center, float radius, int mask) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            pairs[i] = new kotlin.Pair(colorStops[i].first, colorStops[i].second);
        }
        return radialGradient(pairs, center, radius, mask);
    }
}
