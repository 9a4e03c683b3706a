/*
 * Holder of unrelated static helpers of the build. toBundle is AndroidX core's bundleOf: a Bundle
 * holding each pair's second under its first, put by the value's type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ComposeLayoutUtils {
    protected ComposeLayoutUtils() {
    }

    /** Sets the int state to value (the page a saved configuration moves to). */
    public static final void applyFlag(Cache state, int value) {
        state.i(value);
    }

    /**
     * The Compose runtime's createCompositionCoroutineScope, as rememberCoroutineScope remembers
     * it: a scope in the composer's effect context under a new job that is a child of that
     * context's job, held by a ScopeHolder that cancels it when it leaves the composition.
     */
    public static final ScopeHolder rememberScope(ComposeContext composer) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        Job job = JobKt.Job((Job) applyContext.get(Job.Key));
        return new ScopeHolder(CoroutineScopeKt.CoroutineScope(applyContext.plus(job)));
    }

    /** The Compose runtime's SideEffect: effect runs after each composition that reaches it has applied. */
    public static final void sideEffect(Factory effect, ComposeContext composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * The Compose runtime's LaunchedEffect(key) { block }: block is launched in the composer's
     * effect context when this place enters the composition, and relaunched (the old run
     * cancelled) when key changes; it is cancelled when the place leaves the composition.
     */
    public static final void launchedEffect(ActionInvoker block, ComposeContext composer, Object key) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, block));
        }
    }

    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Object[]) {
                throw new IllegalArgumentException("Illegal value array type " + value.getClass().getComponentType().getCanonicalName() + " for key \"" + key + '"');
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * The packed point at angleDegrees (0 at three o'clock, growing clockwise on screen) and radius
     * from the packed centre.
     */
    public static final long pointOnCircle(float angleDegrees, float radius, long center) {
        double radians = Math.toRadians(angleDegrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.cos(radians) * radius;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) Math.sin(radians) * radius;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

   /** The smaller of two comparable values, the first when equal (Kotlin's minOf). */
   public static final Comparable min(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.minOf(a, b);
   }

    /** The smallest of three comparable values, the first of equals (Kotlin's minOf(a, b, c)). */
    public static final Comparable clamp(Comparable a, Comparable b, Comparable c) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b, c);
    }

    /**
     * The road-mode speed readout: the current speed held in speedState (an Integer; reading it
     * here recomposes the readout when it changes) drawn as a number size dp high, or "--" while
     * the GPS is off, in the theme's text colour. speedLimit is not drawn here; the content beside
     * the readout shows it.
     */
    public static final void bar(ValueState speedState, ComposeStyle gpsState, Integer speedLimit, float size, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1436107925);
        int dirty = changed | (composer.changed(speedState) ? 4 : 2) | (composer.changed(gpsState) ? 32 : 16)
                | (composer.changed(speedLimit) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object speed = speedState.getValue();
            String text = gpsState == ComposeStyle.Off || speed == null ? "--" : String.valueOf(speed);
            TextRenderer.text(text, MathUtil.withHeight(ModifierEmpty.INSTANCE, size),
                    TextStyleHolder.copy(AppTypography.headlineMedium, 0L, TextUnits.sp((double) size * 0.8), null, null, null, 0L, 0,
                            TextUnits.sp((double) size), 16646141),
                    ((Source) composer.consume(CompositionLocals.theme)).palette.text, null, 1, 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutFunctionAdapter(speedState, gpsState, speedLimit, size, changed));
        }
    }

    /** The road-mode speed readout (bar), as LayoutFunctionAdapter replays it. */
    public static final void LayoutItem(ValueState speedState, ComposeStyle gpsState, Integer speedLimit, float size, ComposeContext composer, int changed) {
        bar(speedState, gpsState, speedLimit, size, composer, changed);
    }

   /** The value capped at maximum (Kotlin's coerceAtMost). */
   public static final Comparable coerceAtMost(Comparable value, Comparable maximum) {
      return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
   }

    /** rememberCoroutineScope's scope under another name (see rememberScope). */
    public static final ScopeHolder createScope(ComposeContext composer) {
        return rememberScope(composer);
    }

    /**
     * The Compose runtime's LaunchedEffect(key1, key2) { block }: launched when this place enters
     * the composition, relaunched (the old run cancelled) when either key changes.
     */
    public static final void launchEffect(Object key1, Object key2, ActionInvoker block, ComposeContext composer) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, block));
        }
    }

    /** LaunchedEffect(key1, key2, key3) { block }: relaunched when any of the keys changes. */
    public static final void launchEffect(Object key1, Object key2, Object key3, ActionInvoker block, ComposeContext composer) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, block));
        }
    }

    /**
     * AndroidX activity-compose's BackHandler(enabled, onBack): while this place is in the
     * composition, a back press goes to onBack as long as enabled holds (see BackHandlerEntry).
     */
    public static final void backHandler(boolean enabled, Factory onBack, ComposeContext composer, int changed) {
        Object entry = composer.rememberedValue();
        if (entry == ComposerEmpty.EMPTY) {
            entry = new BackHandlerEntry(composer.consume(ConfigKeys.CONTEXT));
            composer.updateRememberedValue(entry);
        }
        ((BackHandlerEntry) entry).update(enabled, onBack);
    }

    /** Spacer(modifier): an empty layout as big as its modifier makes it (see Drawing.spacer). */
    public static final void spacer(ComposeContext composer, ComposeModifier modifier) {
        Drawing.spacer(composer, modifier);
    }

    /** Modifier.padding(all): the same inset on every side (ComposeUtils.padding). */
    public static final ComposeModifier padding(ComposeModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /**
     * The top bar of the mosaic dashboard (HomeScreenLambda kind 1), in the modifier's box: the
     * car's nickname (or brand) over its model name at the start, and at the end the button that
     * opens the settings (ComposeStateHolder.onSettingsClick), the two centred vertically.
     */
    public static final void expandablePanel(DashboardState state, ComposeStateHolder actions, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1802317264);
        PatternParams palette = ((Source) composer.consume(CompositionLocals.theme)).palette;
        TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, BitmapUtils.CENTER_VERTICALLY, composer, 0), modifier);
        TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, BitmapUtils.START, composer, 0), ModifierEmpty.INSTANCE);
        TextRenderer.text(state.carTitle, null, TextStyles.TITLE, palette.text, null, 1, 2, composer, 0, 16);
        if (!state.carName.isEmpty()) {
            composer.startReplaceableGroup(-1802317265);
            TextRenderer.text(state.carName, null, TextStyles.CAPTION, palette.secondaryText, null, 1, 2, composer, 0, 16);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1802317266);
            composer.endReplaceableGroup();
        }
        composer.end(true);
        ChipComponentsKt.button("Ajustes", actions.onSettingsClick, null, null, false, true, true, composer, 0, 4);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /**
     * The card dashboard's figure over its whole circle: the speed's unit with the limit sign
     * (NavigationPanelsKt.showSpeedUnit), with the same arguments. The speed itself is the circle's
     * text (placeText), so no digits are drawn here.
     */
    public static final void placeIcon(ValueState speedState, Integer speedLimit, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.showSpeedUnit(speedState, speedLimit, modifier, composer, changed);
    }

    /** The card dashboard's speed figure in its circle: NavigationPanelsKt.showSpeedValue, with the same arguments. */
    public static final void placeText(ValueState speedState, ComposeStyle gpsState, Integer speedLimit, long fontSize, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.showSpeedValue(speedState, gpsState, speedLimit, fontSize, modifier, composer, changed);
    }

    /**
     * The card dashboard's 30-high line under the speed figure: the composable ComposeBlockAction's
     * last mode replays (NavigationPanelsKt.IconBox), with the same arguments; action releases the
     * GPS lock.
     */
    public static final void placeSubtitle(ComposeStyle gpsState, ValueState speedState, Integer speedLimit, Factory action, ComposeModifier modifier, ComposeContext composer, int changed) {
        NavigationPanelsKt.IconBox(gpsState, speedState, speedLimit, action, modifier, composer, changed);
    }

    /**
     * The card dashboard's own content, in the box left of its circle (CardLayout's content box):
     * the route or trip tile (NavigationPanelsKt.showSensorDetails in the normal tone), centred in
     * the box; tapping it opens the navigation app.
     */
    public static final void placeCardContent(DashboardState state, ComposeStateHolder actions, CardLayout layout, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1802317267);
        ComposeModifier box = SizeModifiers.size(TextRenderer.offset(ModifierEmpty.INSTANCE, layout.contentX, layout.contentY), layout.contentWidth, layout.contentHeight);
        TripNodes.open(composer, ComposeHelpers.styleFor(BitmapUtils.CENTER, false), box);
        NavigationPanelsKt.showSensorDetails(state, actions, Tone.Normal, composer, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /**
     * The card dashboard's row at its bottom (when not expanded): the media row of the driving
     * layout (DriveWidgets.mediaRow: the playing track with its controls, or the button that opens
     * the music app), with the same arguments.
     */
    public static final void placeSettingsRow(int changed, ComposeContext composer, ComposeStateHolder actions, DashboardState state, ComposeModifier modifier, boolean tall) {
        DriveWidgets.mediaRow(changed, composer, actions, state, modifier, tall);
    }

    /**
     * One trip figure in the modifier's place: the caption in the label style and muted colour over
     * the value in the title style and text colour, on one line.
     */
    public static void showLabeledValue(String caption, String value, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1843960713);
        PatternParams palette = DashboardWidgets.theme(composer).palette;
        DashboardWidgets.column(composer, modifier);
        TextRenderer.text(caption, null, TextStyles.LABEL, palette.muted, null, 0, 0, composer, 0, 114);
        TextRenderer.text(value, null, TextStyles.TITLE, palette.text, null, 1, 1, composer, 0, 18);
        composer.end(true);
        composer.end(false);
    }

    /** Loads a resource font's typeface (Compose's ResourceFont.load): the platform's font for its
     * resource id. Below API 26 the platform reads no font resource, and the typeface is null. */
    public static android.graphics.Typeface f0(ResourceFont font, android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return context.getResources().getFont(font.resId);
        }
        return null;
    }
}
