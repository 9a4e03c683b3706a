/*
 * Static helpers called across files. Around a coroutine body run in the caller's thread,
 * resolveLazyValue installs the context's thread-local elements and returns what was there;
 * applyResolvedValue puts that back (kotlinx's updateThreadContext / restoreThreadContext).
 * summaryRow, photoCard and sidePanel are pieces of the showcase dashboard layout
 * (HomeScreenLambda kind 2).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DashboardComposables {
    private DashboardComposables() {
    }

    /** Removes the slot writer's current group; the values it remembered are forgotten. */
    public static void applyChanges(GapBuffer slots, RememberManager rememberManager) {
        slots.removeCurrentGroup(rememberManager);
    }

    public static Object resolveLazyValue(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void applyResolvedValue(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }

    /**
     * The trip summary along the top of the showcase dashboard: distance, time in motion, average
     * and top speed of the trip state as labelled figures (TripComposables.stat), spread across
     * the modifier's row and centred vertically; the larger figures when wide. Reading the trip
     * state here recomposes the row when the trip advances. With an actions holder the row ends in
     * the settings button ("Ajustes", onSettingsClick), as the other layouts' headers do.
     */
    public static final void summaryRow(int changed, ComposeContext composer, ComposeStateHolder actions, DashboardState state, ComposeModifier modifier,
            boolean wide) {
        composer.startReplaceableGroup(-1174560320);
        LocationState trip = state.summaryState == null ? null : (LocationState) state.summaryState.getValue();
        double distance = trip == null ? 0.0 : trip.distance;
        long duration = trip == null ? 0L : trip.duration;
        int average = duration > 0L ? MathUtil.roundToInt(distance * 3600.0 / duration) : 0;
        int top = trip == null ? 0 : MathUtil.roundToInt(trip.maxSpeed);
        TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, BitmapUtils.CENTER_VERTICALLY, composer, 0), modifier);
        TripComposables.stat("Dist\u00e2ncia", String.format(ClockGaugeKt.LOCALE, "%.1f", distance / 1000.0), "km", wide, composer, 0);
        TripComposables.stat("Em movimento", ClockGaugeKt.formatDuration(duration), "", wide, composer, 0);
        TripComposables.stat("M\u00e9dia", String.valueOf(average), "km/h", wide, composer, 0);
        TripComposables.stat("M\u00e1xima", String.valueOf(top), "km/h", wide, composer, 0);
        if (actions != null) {
            composer.startReplaceableGroup(-1174560325);
            ComponentDefaults.iconButton(OffsetsKt.settingsIcon(), "Ajustes", null, 52.0F, actions.onSettingsClick, composer, 0xc30, 4);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1174560326);
            composer.endReplaceableGroup();
        }
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /**
     * The media progress card of the showcase dashboard: the playing track's title and artist,
     * one line each, over a bar filled to the share of the track played (TrackInfo.positionOf of
     * its duration), on the theme's surface with rounded corners. The caller shows it only for a
     * track with a duration.
     */
    public static final void photoCard(TrackInfo track, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1174560321);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        PatternParams palette = theme.palette;
        float played = track.durationMs > 0L ? Math.min(1.0f, TrackInfo.positionOf(track) / (float) track.durationMs) : 0.0f;
        ComposeModifier card = SizeModifiers.padding(KotlinUtils.background(modifier, palette.surface, RoundShapes.create(16.0f)), 18.0f, 10.0f, 0);
        TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 0)), BitmapUtils.START, composer, 0), card);
        TextRenderer.text(track.title != null ? track.title : "", null, TextStyles.BODY, palette.text, null, 1, 2, composer, 0, 16);
        if (track.artist != null) {
            composer.startReplaceableGroup(-1174560322);
            TextRenderer.text(track.artist, null, TextStyles.CAPTION, palette.secondaryText, null, 1, 2, composer, 0, 16);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1174560323);
            composer.endReplaceableGroup();
        }
        long trackColor = ColorValue.withAlpha(palette.text, 0.15f);
        long fillColor = theme.accent;
        ComposeModifier bar = MathUtil.height(MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), 4.0f);
        ComposeHelpers.RenderContent(DrawModifiers.drawBehind(bar, receiver -> {
            DrawingScope scope = (DrawingScope) receiver;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long radius = (long) Float.floatToRawIntBits(height / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
            DrawingScope.drawRoundRect(scope, trackColor, 0L, size, radius, null, 240);
            long filled = (long) Float.floatToRawIntBits(width * played) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawingScope.drawRoundRect(scope, fillColor, 0L, filled, radius, null, 240);
            return Unit.INSTANCE;
        }), composer, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /**
     * The side panel of the showcase dashboard: the navigation button over the music or media
     * button (TripComposables.MusicButtonRow, the taller buttons when wide), in a column of the
     * modifier's width.
     */
    public static final void sidePanel(int changed, ComposeContext composer, ComposeStateHolder actions, DashboardState state, ComposeModifier modifier,
            boolean wide) {
        composer.startReplaceableGroup(-1174560324);
        TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0)), BitmapUtils.START, composer, 0), modifier);
        TripComposables.MusicButtonRow(state, actions, wide, composer, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /** The loading placeholder of a car picture in tint, with an accent bar (LoadingPulse.pulse). */
    public static void pulseAnimation(long tint, long accent, ComposeModifier modifier, ComposeContext composer, int changed) {
        LoadingPulse.pulse(tint, accent, modifier, composer, changed);
    }

    /**
     * The trip content of a full-size box: the trip summary figures of the state
     * (summaryRow without an actions holder, so without the settings button) in the modifier's place.
     */
    public static void tripContent(DashboardState state, ComposeModifier modifier, ComposeContext composer, int changed) {
        summaryRow(0, composer, null, state, modifier, false);
    }

    /** Density(context): the display's density and the configuration's font scale, fixed now. */
    public static DensityImpl createDensity(android.content.Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** Compose UI's Paint(): a new anti-aliased paint. */
    public static PaintObject createPaint() {
        return new PaintObject();
    }

    /** A colour space adapted to the D50 white point colour conversions meet at (Compose's
     * ColorSpaces.adapt(space, Illuminant.D50)); a space of another model is returned as is. */
    public static ColorSpaceModel convertToColorSpace(ColorSpaceModel space) {
        return space instanceof RgbColorModel ? ((RgbColorModel) space).adapt(WhitePoints.D50) : space;
    }
}
