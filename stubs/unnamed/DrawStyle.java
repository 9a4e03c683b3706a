/*
 * Stands in for Compose UI graphics: DrawStyle, the style a draw call fills or strokes its shape
 * with. Unit2.instance is Fill; StrokeStyle is Stroke. The build merged other static helpers into
 * the class under this name.
 */
package unnamed;

public abstract class DrawStyle {
    /** The centre of a packed size (Size.center): half its width and half its height, packed. */
    public static long A(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.fillMaxSize(): the modifier filling all the room it is given. */
    public static ComposeModifier fill(ComposeModifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0f);
    }

    /** value kept within min..max (Kotlin's coerceIn). */
    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end (Kotlin's until): the ints from start up to end, end left out. */
    public static kotlin.ranges.IntRange d0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The progression taken by step (Kotlin's step), as a StepRange. */
    public static StepRange X(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new StepRange(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /**
     * Whether a scheme is a light one: its background's relative luminance (Compose's
     * Color.luminance(), sRGB decoded to linear light) is above one half.
     */
    public static boolean isLightScheme(PatternParams scheme) {
        long color = scheme.background;
        float luminance = 0.2126f * linear(ColorValue.red(color)) + 0.7152f * linear(ColorValue.green(color))
                + 0.0722f * linear(ColorValue.blue(color));
        return luminance > 0.5f;
    }

    private static float linear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * emoji2's DefaultEmojiCompatConfig.create: the configuration for the system's emoji font
     * provider (a system app's provider of the LOAD_EMOJI_FONT action), or null when the device has
     * none. This stand-in downloads no font, so the configuration's loader reports that to the
     * callback.
     */
    public static FontProviderInfo u(android.content.Context context) {
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderInfo(new ExecutorMetadataLoader() {
                    @Override
                    public void load(ComposeHashUtils callback) {
                        callback.onFailure(new UnsupportedOperationException("Downloadable emoji fonts are not loaded here."));
                    }
                });
            }
        }
        return null;
    }
}
