/*
 * Implements one DrawAction whose behaviour is chosen by the kind byte. Kind 0 latches a "waiting
 * and in range" condition into a shared FlagHolder. Kind 1 turns frame timestamps into elapsed,
 * optionally scaled time on a TimeSync. Any other kind builds every brush, path and geometry value
 * of a layered panel backdrop and hands them to the draw scope in one GradientSpec. The float
 * threshold means something different for each kind: a range bound, a time divisor, or the
 * fraction of the height above the panel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChunkProcessor implements DrawAction {
    public final byte kind;
    public final float threshold;
    public final Object payload;
    /**
     * Always produces kind 0, so invoke reads the payload back as a FlagHolder.
     */
    public ChunkProcessor(float threshold, FlagHolder payload) {
        kind = 0;
        this.threshold = threshold;
        this.payload = payload;
    }
    /**
     * The caller must pair the kind with a matching payload type (FlagHolder, TimeSync or
     * PanelColors), or invoke fails with a ClassCastException.
     */
    public ChunkProcessor(Object payload, float threshold, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.threshold = threshold;
    }
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        float limit = threshold;
        Object target = payload;
        switch (kind) {
            case 0: {
                FlagHolder holder = (FlagHolder) target;
                RouteState state = (RouteState) value;
                boolean initialState = KotlinUtils.matches(state.getStatus(), "waiting");
                int thresholdCount = 0;
                if(state.getOrientation()!=null){
                    LayoutAxis orientation = state.getOrientation();
                    // Horizontal orientations count when the threshold is at most 30; any other
                    // orientation counts only when it lies in (30, 90]. Example: a threshold of 45
                    // gives 1 when vertical and 0 when horizontal.
                    thresholdCount = (orientation == LayoutAxis.Horizontal) ? (limit <= 30f ? 1 : 0) : ((limit > 30f && limit <= 90f) ? 1 : 0);
                }
                // The flag is sticky: it is ORed with its own previous value and written back, so
                // once true it stays true whatever later states arrive.
                boolean result = (holder.flag || (initialState && thresholdCount != 0));
                holder.flag = result;
                // Returns the inverse, so the action answers true only while the latch has never
                // fired.
                return !result;
            }
            case 1: {
                TimeSync sync = (TimeSync) target;
                long timestamp = (Long) value;
                boolean paused = sync.isPaused();
                MutableLongState anchor = sync.anchor;
                // Paused frames neither set the anchor nor update the sync; the action just
                // returns Unit.
                if (!paused) {
                    // Long.MIN_VALUE marks an unset anchor. The first unpaused timestamp becomes
                    // the anchor and flips the holder's state to true, so elapsed time starts at
                    // zero.
                    if (anchor.get() == Long.MIN_VALUE) {
                        anchor.set(timestamp);
                        ((ValueState) sync.holder.state).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the anchor. For a positive, non-NaN threshold
                    // it is divided by the threshold and rounded; for example, elapsed 1000 with
                    // threshold 2 gives 500, while threshold 0 or NaN leaves 1000.
                    long computed = (timestamp - anchor.get());
                    // A positive scale stretches the elapsed time
                    if (!(limit <= 0f) && !Float.isNaN(limit))
                        computed = MathUtil.roundToLong((double) computed / limit);
                    // The offset is overwritten only while nothing is pending.
                    if (sync.pending == null) {
                        sync.offset.set(computed);
                    }
                    // wall is true in exactly the cases where the division above was skipped, so
                    // update learns whether computed is unscaled.
                    boolean wall = limit <= 0f || Float.isNaN(limit);
                    sync.update(computed, wall);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChipColors styleColors = (ChipColors) target;
                ComposeValue drawScope = (ComposeValue) value;
                // The draw size is a packed long: the high 32 bits hold the width's float bits and
                // the low 32 bits hold the height's. The gradient centers below are built with the
                // same packing.
                float screenWidth = Float.intBitsToFloat((int) (drawScope.params.size() >> 32));
                float screenHeight = Float.intBitsToFloat((int) (drawScope.params.size() & 0xffffffffL));
                long accentColor = styleColors.accent;
                long neutralColor = styleColors.neutral;
                long backdropColor = ColorValue.withAlpha(accentColor, 0.2F);
                List backdropColors = KotlinUtils.asList(new ColorValue[] { new ColorValue(backdropColor),
                        new ColorValue(0L) });
                long backdropCenter = (long) Float.floatToRawIntBits(0.57F * screenWidth) << 32
                        | Float.floatToRawIntBits(0.71F * screenHeight) & 0xFFFFFFFFL;
                float backdropRadius = Math.max(screenWidth, screenHeight) * 0.6F;
                GradientFill backdropGlow = new GradientFill(backdropColors, null, backdropCenter, backdropRadius);
                float widthStepPx = drawScope.density() * 6.0F;

                // Makes one stripe per whole step of 6 density units across the width, dropping
                // any fractional remainder; a width smaller than one step yields no stripes.
                IndexRange stripeColumnRange = RangeUtils.until(0, (int) (screenWidth / widthStepPx));
                ArrayList stripeColumnList = new ArrayList<>(
                        ListCapacity.capacityFor(stripeColumnRange, 10));

                Iterator stripeColumnIterator = stripeColumnRange.iterator();
                while (true) {
                    IndexRangeIterator stripeColumnCursor = (IndexRangeIterator) stripeColumnIterator;
                    if (!stripeColumnCursor.hasMore) {
                        break;
                    }
                    // Each stripe sits at the right edge of its column minus half a pixel. Its
                    // alpha ramps from 0 at either screen edge to 1 once it is 5% of the width
                    // inside. Example: width 1000 and density 2 give a step of 12 and 83 stripes;
                    // stripe 0 at 11.5 gets alpha 0.23, and stripe 40 at 491.5 is clamped to 1.
                    float edgePhase = stripeColumnCursor.nextInt() * widthStepPx + widthStepPx - 0.5F;
                    float stripeColumnAlpha = RangeUtils.clamp(Math.min(edgePhase, screenWidth - edgePhase) / (0.05F * screenWidth), 0.0F,
                            1.0F);
                    Float edgePosition = edgePhase;
                    Float edgeAlpha = stripeColumnAlpha;
                    stripeColumnList.add(new ValuePair(edgePosition, edgeAlpha));
                }

                float glowMaxRadius = 0.4067F * screenHeight + 0.9135F * screenWidth;
                List shadowPaths = KotlinUtils.asList(new PathWrapper[] {
                        DashboardUtils.createIsometricPath(screenWidth, screenHeight, glowMaxRadius, 0.59F, 0.69F),
                        DashboardUtils.createIsometricPath(screenWidth, screenHeight, glowMaxRadius, 0.704F, 0.72F) });

                Float edgeStart = 0.0F;
                long contourColor = ColorValue.withAlpha(neutralColor, 0.48F);
                Float edgeEnd = 0.83F;
                GradientBrush edgeGlow = Gradients.verticalStops(new ValuePair[] {
                        new ValuePair(edgeStart, new ColorValue(contourColor)),
                        new ValuePair(edgeEnd, new ColorValue(0L)) },
                        0.0F, screenHeight, 10);
                // The threshold is the fraction of the height above the panel. Everything below it
                // (remainingHeight) is what the chassis gradient, dome and shading are scaled
                // against.
                final float panelHeight = limit * screenHeight;
                long surfaceTint = styleColors.surface;
                long containerColor = styleColors.container;
                List chassisColors = KotlinUtils.asList(new ColorValue[] { new ColorValue(surfaceTint),
                        new ColorValue(containerColor) });
                float remainingHeight = screenHeight - panelHeight;
                // The chassis gradient runs from the panel top down over 62% of the remaining
                // height.
                GradientBrush chassisFillBrush = Gradients.vertical(chassisColors, panelHeight,
                        0.62F * remainingHeight + panelHeight, 8);

                long domeCenter = (long) Float.floatToRawIntBits(screenWidth * 0.6F) << 32
                        | Float.floatToRawIntBits(panelHeight) & 0xFFFFFFFFL;
                float domeRadius = screenWidth * 0.48F;
                // The dome's vertical scale is 9% of the remaining height over the dome radius,
                // floored at 0.01 so that a threshold of 1 (no remaining height) still gives a
                // nonzero scale. Example: width 1000, height 2000 and threshold 0.3 give a panel
                // of 600, remaining 1400, radius 480 and scale 0.2625.
                float domeScale = 0.09F * remainingHeight / domeRadius;
                float domeMinScale = domeScale < 0.01F ? 0.01F : domeScale;
                long topHighlightColor = ColorValue.withAlpha(neutralColor, 0.46F);
                GradientFill domeGlow = Gradients.radial(
                        KotlinUtils.asList(new ColorValue[] { new ColorValue(topHighlightColor),
                            new ColorValue(0L) }),
                        domeCenter, domeRadius);

                // The shading center sits at half the width and 59% of the way down the remaining
                // height. Its scale is 33% of the remaining height over its radius, again floored
                // at 0.01; the example above gives about 0.98.
                final long lightingCenter = (long) Float.floatToRawIntBits(0.5F * screenWidth) << 32
                        | Float.floatToRawIntBits(remainingHeight * 0.59F + panelHeight) & 0xFFFFFFFFL;
                float lightingRadius = 0.47F * screenWidth;
                float lightingScale = remainingHeight * 0.33F / lightingRadius;
                float lightingRadiusScale = lightingScale < 0.01F ? 0.01F : lightingScale;
                // A fixed packed color at 85% alpha fades to transparent across the shade glow.
                long verticalFadeColor = ColorValue.withAlpha(-72057594037927936L, 0.85F);
                GradientFill shadeGlow = Gradients.radial(
                        KotlinUtils.asList(new ColorValue[] { new ColorValue(verticalFadeColor),
                            new ColorValue(0L) }),
                        lightingCenter, lightingRadius);
                float frameLineWidth = drawScope.density() * 1.0F;
                long highlightColor = styleColors.highlight;

                // All derived values go to the draw scope in a single GradientSpec, and its result
                // is what invoke returns.
                return drawScope.draw(new GradientSpec(
                        backdropGlow,
                        stripeColumnList,
                        shadowPaths,
                        chassisFillBrush,
                        panelHeight,
                        screenWidth,
                        screenHeight,
                        domeMinScale,
                        domeCenter,
                        lightingRadiusScale,
                        lightingCenter,
                        highlightColor,
                        frameLineWidth,
                        edgeGlow,
                        domeGlow,
                        domeRadius,
                        shadeGlow,
                        lightingRadius));
            }
        }
    }
}
