/*
 * Canvas draw action that lays out a clock face and hands it to the canvas as one ClockFrame. From
 * the large flag and the canvas scale it derives a center and a radius, then builds an eleven-stop
 * sweep gradient from the color scheme. It also computes 61 tick segments around the center and
 * places labels from the geometry's lists at the indices chosen with seed. phase and spec pass
 * through to the frame unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public final class ClockFaceRenderer implements DrawAction {
    public final boolean large;
    public final PatternParams scheme;
    public final ClockGeometry geometry;
    public final int seed;
    public final long phase;
    public final Source spec;

    public ClockFaceRenderer(boolean large, PatternParams scheme, ClockGeometry geometry, int seed, long phase, Source spec) {
        this.large = large;
        this.scheme = scheme;
        this.geometry = geometry;
        this.seed = seed;
        this.phase = phase;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeValue $this$Canvas = (ComposeValue) obj;
        boolean large = this.large;
        // Sizes are unscaled numbers multiplied by scale(), and large selects the bigger pad and
        // radius.
        float facePadPx = 58.0f;
        if (large) {
            facePadPx = 60.0f;
        }
        // x is negative, so the center sits left of the canvas edge by the scaled pad; pad 58 at
        // scale 2 gives -116. y is half of the float stored in the low 32 bits of origin.packed().
        float centerX = -($this$Canvas.scale() * facePadPx);
        float centerY = Float.intBitsToFloat((int) ($this$Canvas.origin.packed() & 0xFFFFFFFFL)) / 2.0f;
        // x goes into the high 32 bits and y into the low 32. Masking y stops a negative y's sign
        // extension from overwriting x. Every packed offset below uses the same layout.
        long centerOffset = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL);
        float faceRadiusPx = 399.0f;
        if (large) {
            faceRadiusPx = 476.0f;
        }
        float faceRadiusPx2 = $this$Canvas.scale() * faceRadiusPx;
        PatternParams params = this.scheme;
        long shimmer = NavHelpers.computeShimmerBrush(params);
        // dimmed pulls shimmer toward a fixed color by 0.54 for a light scheme and only 0.12 for a
        // dark one, while tinted mixes in 18 percent of the scheme seed.
        float peak = 0.54f;
        if (SchemeUtils.isDark(params)) {
            peak = 0.12f;
        }
        long dimmed = MathUtil.blend(shimmer, -72057594037927936L, peak);
        long tinted = MathUtil.blend(shimmer, params.seed, 0.18f);

        // Stop positions must stay ascending from 0 to 1. Around the sweep they repeat shimmer, a
        // dimmed dip and a tinted edge.
        Pair[] stops = new Pair[]{
                new Pair(0.0f, new ColorValue(shimmer)),
                new Pair(0.42f, new ColorValue(dimmed)),
                new Pair(0.448f, new ColorValue(tinted)),
                new Pair(0.46f, new ColorValue(shimmer)),
                new Pair(0.58f, new ColorValue(dimmed)),
                new Pair(0.59f, new ColorValue(tinted)),
                new Pair(0.6f, new ColorValue(shimmer)),
                new Pair(0.88f, new ColorValue(shimmer)),
                new Pair(0.95f, new ColorValue(dimmed)),
                new Pair(0.994f, new ColorValue(shimmer)),
                new Pair(1.0f, new ColorValue(tinted))
        };
        GradientBrush gradient = Gradients.sweep(stops, centerOffset, faceRadiusPx2);

        // One tick every 3 degrees, starting at the top.
        ArrayList ticks = new ArrayList(61);
        for (int i = 0; i < 61; ++i) {
            // i runs from 0 to 60, so angles go from -90 to 90 degrees inclusive, half a turn.
            // Each tick spans 0.47 to 0.54 of the radius, about 187.5 to 215.5 px at radius 399
            // and scale 1.
            double angle = Math.toRadians(i * 3.0 - 90.0);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long direction = OffsetMath.times((((long) Float.floatToRawIntBits(cos)) << 32) | ((long) Float.floatToRawIntBits(sin) & 0xFFFFFFFFL), faceRadiusPx2);
            OffsetMath inner = new OffsetMath(OffsetMath.plus(centerOffset, OffsetMath.times(direction, 0.47f)));
            OffsetMath outer = new OffsetMath(OffsetMath.plus(centerOffset, OffsetMath.times(direction, 0.54f)));
            ticks.add(new Pair(inner, outer));
        }
        ClockGeometry geometry = this.geometry;
        Collection tickValues = geometry.ticks;
        // Label indices are drawn from 0 to size - 1 of geometry.ticks using seed. Each chosen
        // index also reads geometry.labels, so that list must be at least as long as ticks.
        Iterable indices = ListUtil.indicesOf(new SteppedRange(0, tickValues.size() - 1, 1), this.seed);
        ArrayList labels = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices, 10));
        for (Number number : (Iterable<Number>) indices) {
            int index = number.intValue();
            // Label x is the tick value minus 13 and y is half of geometry.radius plus the label
            // value; both are scaled before packing.
            float x = ((Number) geometry.ticks.get(index)).intValue() - 13;
            float xPx = $this$Canvas.scale() * x;
            float y = geometry.radius / 2 + ((Number) geometry.labels.get(index)).intValue();
            float yPx = $this$Canvas.scale() * y;
            long packed = (((long) Float.floatToRawIntBits(xPx)) << 32) | ((long) Float.floatToRawIntBits(yPx) & 0xFFFFFFFFL);
            labels.add(new OffsetMath(packed));
        }
        ClockFrame frame = new ClockFrame(gradient, faceRadiusPx2, centerOffset, this.phase, ticks, labels, params, this.spec);
        return $this$Canvas.draw(frame);
    }
}
