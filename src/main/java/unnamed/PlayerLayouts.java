/*
 * The player pieces of the home screen's media card: idlePanel when nothing plays (a music icon,
 * a line of text and a button that opens the music app), trackTitle (the track's title over its
 * artist), controls (previous, play or pause, next, each a square button of the given size) and
 * minOf (Kotlin's minOf, used on Dp values). openNode and closeNode emit one layout node the way
 * the composables beside them do: measure policy, locals, key hash, then modifier.
 */
package unnamed;

public final class PlayerLayouts {
    private PlayerLayouts() {
    }

    /** The smaller of two comparable values, the first when they are equal (Kotlin's minOf). */
    public static Object minOf(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.minOf(first, second);
    }

    /**
     * Shown in place of the player when no track is playing: stacked and centred when tall, else
     * a centred row. The texts are chosen here; no file names them.
     */
    public static void idlePanel(PlayerState state, ComposeStateHolder actions, boolean tall, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1046352125);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        MeasurePolicy policy = tall
                ? ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.HORIZONTAL_CENTER, composer, 0)
                : RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.VERTICAL_CENTER, composer, 0);
        openNode(composer, policy, SizeModifiers.fillMaxSize(ModifierEmpty.INSTANCE, 1.0f));
        TextRenderer.icon(SlotIcons.forName("music"), null, AutomationIcons.size(ModifierEmpty.INSTANCE, tall ? 48.0f : 36.0f), theme.scheme.secondaryText, composer, 0, 0);
        TextRenderer.text("Nada tocando agora", null, TextStyles.body, theme.scheme.secondaryText, null, 1, 2, composer, 0, 16);
        ChipComponentsKt.button("Abrir m\u00fasica", actions.onOpenMusic, null, null, false, false, true, composer, 0, 4);
        closeNode(composer);
        composer.endReplaceableGroup();
    }

    /** The track's title (larger when compact) over its artist, one line each, cut with an ellipsis. */
    public static void trackTitle(TrackInfo track, boolean compact, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(1722380413);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        openNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.HORIZONTAL_START, composer, 0), ModifierEmpty.INSTANCE);
        TextStyleHolder titleStyle = TextStyleHolder.copy(TextStyles.title, 0L, TextUnits.sp(compact ? 26 : 22), null, null, null, 0L, 0, 0L, 16777213);
        TextRenderer.text(track.title != null ? track.title : "", null, titleStyle, theme.scheme.text, null, 1, 2, composer, 0, 16);
        if (track.artist != null) {
            TextRenderer.text(track.artist, null, TextStyles.body, theme.scheme.secondaryText, null, 1, 2, composer, 0, 16);
        }
        closeNode(composer);
        composer.endReplaceableGroup();
    }

    /**
     * Previous, play or pause (by track.playing) and next, size dp square each, 12 apart. They run
     * the media actions of ComposeStateHolder through CleanupAction2: 2 previous, 0 play or pause,
     * 1 next.
     */
    public static void controls(TrackInfo track, ComposeStateHolder actions, float size, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-602613542);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.VERTICAL_CENTER, composer, 0), ModifierEmpty.INSTANCE);
        controlButton(SlotIcons.forName("previous"), "Faixa anterior", new CleanupAction2(actions, (byte) 2), size, theme.scheme.text, composer);
        controlButton(SlotIcons.forName(track.playing ? "pause" : "play"), track.playing ? "Pausar" : "Tocar", new CleanupAction2(actions, (byte) 0), size, theme.scheme.accent, composer);
        controlButton(SlotIcons.forName("next"), "Pr\u00f3xima faixa", new CleanupAction2(actions, (byte) 1), size, theme.scheme.text, composer);
        closeNode(composer);
        composer.endReplaceableGroup();
    }

    /** One square clickable box with the icon centred in it at half its size. */
    static void controlButton(VectorIcon icon, String label, Factory onClick, float size, long tint, ComposeContext composer) {
        ComposeModifier modifier = ClickableElement.clickable(AutomationIcons.size(ModifierEmpty.INSTANCE, size), true, label, onClick);
        openNode(composer, ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER_ALIGNMENT, false), modifier);
        TextRenderer.icon(icon, label, AutomationIcons.size(ModifierEmpty.INSTANCE, size * 0.5f), tint, composer, 0, 0);
        closeNode(composer);
    }

    /** Starts a layout node and sets its measure policy, locals, key hash and modifier. */
    static void openNode(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.key);
        LocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        MiscUtils.updateProperty(UiConstants.SET_MEASURE_POLICY, composer, policy);
        MiscUtils.updateProperty(UiConstants.SET_LOCALS, composer, locals);
        MiscUtils.applyKeyHash(keyHash, composer, UiConstants.SET_KEY_HASH, composer);
        MiscUtils.updateProperty(UiConstants.SET_MODIFIER, composer, materialized);
    }

    /** Ends the layout node openNode started. */
    static void closeNode(ComposeContext composer) {
        composer.endGroup(true);
    }

    /**
     * The music card's artwork: a size-square box with corners rounded by corner, tapping runs
     * onClick with the track; it shows the track's cover cropped to fill, or the music note in the
     * theme's accent when there is no track or no cover.
     */
    public static void coverArt(final TrackInfo track, ComposeStateHolder actions, float size, float corner, final DrawAction onClick, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(2132368416);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ComposeModifier modifier = ClickableElement.clickable(TextRenderer.clip(AutomationIcons.size(ModifierEmpty.INSTANCE, size), RoundedCorner.rounded(corner)),
                true, track != null ? track.description : null, () -> onClick.invoke(track));
        openNode(composer, ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER_ALIGNMENT, false),
                KotlinUtils.background(modifier, theme.palette.surface, RectShape.INSTANCE));
        if (track != null && track.cover != null) {
            composer.startReplaceableGroup(2132368417);
            MathUtils.image(new ImageBitmap(track.cover), track.description, AutomationIcons.FILL, null, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2132368418);
            TextRenderer.icon(PhotoIcon.musicIcon(), null, AutomationIcons.size(ModifierEmpty.INSTANCE, size * 0.5f), theme.accent, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        closeNode(composer);
        composer.endReplaceableGroup();
    }

    /**
     * The music card's playback controls at the modifier's place (the box's bottom end): previous,
     * play or pause and next (see controls), each buttonSize/2 square. onChange and
     * onChangeFinished are the seek callbacks of the position slider the card leaves out
     * (showSlider false), kept for its callers.
     */
    public static void playbackControls(TrackInfo track, ComposeStateHolder actions, float buttonSize, ComposeModifier modifier, float sliderWidth, boolean showSlider,
            ValueCallback onChange, ValueCallback onChangeFinished, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1384803768);
        openNode(composer, ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER_ALIGNMENT, false), modifier);
        controls(track, actions, buttonSize / 2.0f, composer, 0);
        closeNode(composer);
        composer.endReplaceableGroup();
    }
}
