/*
 * Drawing helpers of the player screen: clipped (Modifier.clipToBounds), isDark and accentOf of a
 * colour scheme, coerceIn (Kotlin's, for the tile positions), findState (the progress length of a
 * track: its duration, when it is longer than the given minimum) and rememberProgress (the
 * track's position now, as a state that a main-looper tick refreshes twice a second while the
 * track plays and this place stays in the composition).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** Modifier.clipToBounds(): the content is cut at the node's bounds. */
    public static ComposeModifier clipped(ComposeModifier modifier) {
        return TextRenderer.clip(modifier, RectShape.INSTANCE);
    }

    /** Whether the scheme's background is dark (relative luminance under one half). */
    public static boolean isDark(PatternParams palette) {
        int argb = ColorValue.toArgb(palette.background);
        double luminance = 0.2126 * channel((argb >> 16) & 0xff) + 0.7152 * channel((argb >> 8) & 0xff)
                + 0.0722 * channel(argb & 0xff);
        return luminance < 0.5;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The scheme's accent colour. */
    public static long accentOf(PatternParams palette) {
        return palette.accent;
    }

    /** Kotlin's coerceIn: value kept within minimum and maximum. */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The progress length of a track of durationMs: null unless it is longer than minimum. */
    public static ProgressState findState(long durationMs, long minimum) {
        return durationMs > minimum ? new ProgressState(durationMs) : null;
    }

    /**
     * The track's position now (TrackInfo.positionOf), as a state remembered for this track and
     * length; while the track plays it is refreshed every 500 ms on the main looper.
     */
    public static ValueState rememberProgress(TrackInfo track, ProgressState progress, ComposeContext composer) {
        boolean changed = composer.changed(track) | composer.changed(progress);
        Object ticker = composer.rememberedValue();
        if (changed || ticker == ComposerEmpty.EMPTY) {
            ticker = new ProgressTicker(track);
            composer.updateRememberedValue(ticker);
        }
        return ((ProgressTicker) ticker).position;
    }

    /** Keeps position up to date while it is remembered and the track plays. */
    static final class ProgressTicker implements RememberObserver, Runnable {
        final TrackInfo track;
        final MutableStateHolder position;
        final Handler handler = new Handler(Looper.getMainLooper());

        ProgressTicker(TrackInfo track) {
            this.track = track;
            this.position = new MutableStateHolder(TrackInfo.positionOf(track), ComposeDefaults.structuralPolicy);
        }

        @Override
        public void run() {
            this.position.setValue(TrackInfo.positionOf(this.track));
            this.handler.postDelayed(this, 500L);
        }

        @Override
        public void onRemembered() {
            if (this.track.playing) {
                this.handler.postDelayed(this, 500L);
            }
        }

        @Override
        public void onForgotten() {
            this.handler.removeCallbacks(this);
        }

        @Override
        public void onAbandoned() {
            this.handler.removeCallbacks(this);
        }
    }
}
