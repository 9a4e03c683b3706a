/*
 * Colour helper of the chip widgets: isDark tells a palette whose background is dark (relative
 * luminance under one half), which picks the stronger overlay alphas in rememberColors.
 */
package unnamed;

import android.graphics.Color;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isDark(PatternParams palette) {
        return Color.luminance(ColorValue.toArgb(palette.background)) < 0.5f;
    }

    /** value held within min..max (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The range from from up to, not including, to (Kotlin's until). */
    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast());
    }

    /** InteractionSource.collectIsFocusedAsState() (see PressStates). */
    public static ValueSource collectFocusedState(Dispatcher source, ComposeContext composer, int changed) {
        return PressStates.collectFocused(source, composer);
    }

    /**
     * Image(bitmap, contentDescription, modifier, colorFilter): the bitmap drawn to fit its box,
     * centred (Images.image with Compose's defaults, ContentScale.Fit and full alpha).
     */
    public static void image(ImageBitmap bitmap, String contentDescription, ComposeModifier modifier, BlendModeColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        Images.image(new ImagePainter(bitmap, 1), contentDescription, modifier, BitmapUtils.CENTER_ALIGNMENT, Scales.FIT, 1.0f, colorFilter, composer, changed, 32);
    }

    /** Kotlin's coerceIn on comparable values (Dp sizes): value kept between min and max. */
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The music card's lines when nothing plays (see DefaultTitles.of). */
    public static DefaultTitles defaultTitles(boolean available, boolean withHint) {
        return DefaultTitles.of(available, withHint);
    }

    /** The newest record (the list is oldest first) taken at most maxAgeSeconds ago, or null. */
    public static SpeedTimeRecord latestWithin(java.util.List records, long maxAgeSeconds) {
        if (records == null || records.isEmpty()) {
            return null;
        }
        SpeedTimeRecord last = (SpeedTimeRecord) records.get(records.size() - 1);
        return System.currentTimeMillis() - last.time <= maxAgeSeconds * 1000L ? last : null;
    }

    /**
     * The distance in metres (a Double) covered since record, summed from the history's speed
     * samples after it (each speed held until the next sample, the last one until now);
     * remembered per history and record.
     */
    public static ValueState rememberDistanceState(NavigationInfo info, SpeedTimeRecord record, ComposeContext composer) {
        boolean changed = composer.changed(info) | composer.changed(record);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerEmpty.EMPTY) {
            double metres = 0.0;
            java.util.List records = info.records;
            for (int i = records.indexOf(record); i >= 0 && i + 1 < records.size(); i++) {
                SpeedTimeRecord from = (SpeedTimeRecord) records.get(i);
                SpeedTimeRecord to = (SpeedTimeRecord) records.get(i + 1);
                metres += from.speed / 3.6 * ((to.time - from.time) / 1000.0);
            }
            SpeedTimeRecord last = (SpeedTimeRecord) records.get(records.size() - 1);
            metres += last.speed / 3.6 * (Math.max(0L, System.currentTimeMillis() - last.time) / 1000.0);
            state = JsonErrorFactory.createState(Double.valueOf(metres));
            composer.updateRememberedValue(state);
        }
        return (ValueState) state;
    }

    /** collectIsFocusedAsState under the name the app picker's search tile calls it by (see collectFocusedState). */
    public static ValueSource rememberState(Dispatcher source, ComposeContext composer, int changed) {
        return collectFocusedState(source, composer, changed);
    }
}
