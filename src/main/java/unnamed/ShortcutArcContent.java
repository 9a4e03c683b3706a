/*
 * The screens of the two layouts whose shortcuts stand on an arc, placed as their pictures
 * (PatternDrawer mode 3) place them, under the clock header whose button opens the settings
 * (TimeDisplayUtils.showSettings, as in GarageCardContent). Kind 0, Órbita ("Atalhos em volta do
 * velocímetro"): the 270-degree speed dial (the face GaugeDrawAction prepares, NavigationPanelsKt's
 * digits and unit with the warning's limit) at the top middle, the car over its lower half, the shortcut slots' apps,
 * at most six, in two columns of three at its sides (the middle ones further out), "Escolher app"
 * in the first place while none is installed, and the speed strip with its knob
 * (DispatchFunction2 kind 9, scaled to the dial's 200 km/h) under it. Kind 1, Leque ("Os apps do
 * atalho se abrem em arco"): the player's disc (PlayerScreenKt.discCard) in the left half, the
 * music slot's icon (ConditionalBoxContent) as the handle at the left edge, the slot's apps fanned
 * on the disc's orbit between 40 degrees above and below its right, and the car at the right.
 * The apps are resolved as PlayerScreenKt.orbitItems resolves them, each tile its icon over its
 * label (HomeScreenLambda kind 8); a tap starts the app and a long press opens the settings.
 * While the disc shows the music slot's apps on its own orbit (music access without a track), the
 * fan is left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutArcContent implements Composable {
    public final ContentNode profile;
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final Source theme;
    public final Integer limit;
    public final byte kind;

    public ShortcutArcContent(ContentNode profile, DashboardState state, ComposeStateHolder actions, Source theme, Integer limit, byte kind) {
        this.profile = profile;
        this.state = state;
        this.actions = actions;
        this.theme = theme;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.maxWidth();
            float height = scope.maxHeight();
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            TimeDisplayUtils.showSettings(this.profile.use24Hour, this.state.meta, this.actions.settingsState, PaddingModifiers.padding(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(ComposeInternals.paddingDefault(empty, 12.0F, 12.0F, 12.0F, 0.0F, 8), 1.0F), 54.0F), 4.0F), composer, 0);
            // The pictures' fractions are of the room under the 12 + 54 high header.
            float top = 66.0F;
            float room = height - top;
            ArrayList entries = new ArrayList<>();
            ArrayList slots = new ArrayList<>();
            if (this.kind == 0) {
                composer.startReplaceGroup(0);
                for (Object slot : this.profile.shortcuts) {
                    resolve((AppInfo) slot, entries, slots);
                }
                float dial = 0.64F * room;
                float centerX = width / 2.0F;
                float centerY = top + 0.08F * room + dial / 2.0F;
                float dialLeft = centerX - dial / 2.0F;
                float dialTop = centerY - dial / 2.0F;
                // The speed as the dial panels read it (0 without one), derived from the trip for
                // the strip.
                ValueState speed = (ValueState) remember(composer, composer.changed(this.state.summaryState),
                        DerivedStates.derivedOf(new StateValueProvider(this.state.summaryState, (byte) 3)));
                // The face Bússola's dial draws (GaugeDrawAction: the track, the figures and the
                // limit's needle).
                ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.chartStyle);
                DrawAction face = (DrawAction) remember(composer, composer.changed(this.theme) | composer.changed(this.limit) | composer.changed(style),
                        new GaugeDrawAction(this.theme, this.limit, style, DashboardUtils.rememberLayoutKey(16, composer), (byte) 2));
                ComposeHelpers.RenderContent(ComposeUtils.withAction(MathUtil.squareSize(TextRenderer.offsetTo(empty, dialLeft, dialTop), dial), face), composer, 0);
                // The figures in the dial's upper half, above the car, and the unit under them.
                NavigationPanelsKt.showSpeedDigits(this.state.summaryState, this.limit,
                        MathUtil.sizeOf(TextRenderer.offsetTo(empty, dialLeft, dialTop + 0.05F * dial), dial, dial / 2.0F), composer, 0);
                NavigationPanelsKt.showSpeedUnit(this.state.summaryState, this.limit,
                        MathUtil.sizeOf(TextRenderer.offsetTo(empty, dialLeft, dialTop + 0.36F * dial), dial, 28.0F), composer, 0);
                // The car 1.15 dials wide, its bottom 0.4 dial under the centre, in a box of the
                // stage's 2.1:1.
                float carWidth = 1.15F * dial;
                ComposeUtils.showCarImage(this.profile.car, this.actions.imageRepository, MathUtil.sizeOf(TextRenderer.offsetTo(empty,
                        centerX + 0.04F * dial - carWidth / 2.0F, centerY + 0.4F * dial - carWidth / 2.1F), carWidth, carWidth / 2.1F), composer, 0);
                float barWidth = 0.2F * width;
                float barHeight = 0.13F * room;
                if (entries.isEmpty()) {
                    // None installed: orbitItems' "Escolher app", which opens the settings, in the
                    // first place.
                    composer.startReplaceGroup(2);
                    AppInfo first = (AppInfo) this.profile.shortcuts.get(0);
                    boolean firstChanged = composer.changed(first);
                    ComponentDefaults.SegmentItem((Factory) remember(composer, firstChanged, new AppActionLambda(this.actions, first, (byte) 4)),
                            place(0, width, centerY, barWidth, barHeight), (Factory) remember(composer, firstChanged, new AppActionLambda(this.actions, first, (byte) 5)),
                            null, null, null, null, MathUtil.rememberContent(-228899163, new ActionButtonsLambda(this.theme, (byte) 0), composer), composer,
                            12582912, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(3);
                    for (int i = 0; i < Math.min(6, entries.size()); i++) {
                        AppEntry entry = (AppEntry) entries.get(i);
                        tile(entry, (AppInfo) slots.get(i), place(i, width, centerY, barWidth, barHeight), composer);
                    }
                    composer.endReplaceGroup();
                }
                // The strip from 0.2 to 0.8 of the width, 0.83 to 0.95 down.
                DrawAction strip = (DrawAction) remember(composer, composer.changed(this.theme) | composer.changed(speed),
                        new DispatchFunction2(this.theme, new IndicatorSpec(200.0F), speed, (byte) 9));
                ComposeHelpers.RenderContent(ComposeUtils.withAction(MathUtil.sizeOf(TextRenderer.offsetTo(empty, barWidth, top + 0.83F * room),
                        0.6F * width, 0.12F * room), strip), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1);
                TrackInfo track = this.state.media;
                PlayerState player = new PlayerState(track, this.state.notificationsEnabled, this.profile, this.state.carName, this.state.carTitle,
                        this.state.destination);
                Frame layout = new Frame(width, height, ((ChartStyle) composer.consume(CompositionLocals.chartStyle)).isLarge, 0.0F, 0.5F * width, top);
                // The disc takes the track's accent, as the player's does, else the theme's.
                PlayerScreenKt.discCard(player, this.actions, layout, track != null && track.accentColor != null
                        ? (long) track.accentColor.intValue() << 32 : this.theme.fallback, composer, 0);
                AppInfo music = this.profile.slot("music");
                // Each branch its own group, so that a change of branch swaps whole groups.
                composer.startReplaceGroup(music != null ? 4 : 5);
                if (music != null) {
                    resolve(music, entries, slots);
                    // The handle: 0.07 of the width, 0.18 of the room high, at the edge and the
                    // disc's height; it opens the slot as a column tile does.
                    boolean musicChanged = composer.changed(music);
                    ComponentDefaults.SegmentItem((Factory) remember(composer, musicChanged, new AppActionLambda(this.actions, music, (byte) 0)),
                            MathUtil.sizeOf(TextRenderer.offsetTo(empty, 0.02F * width, layout.centerY() - 0.09F * room), 0.07F * width, 0.18F * room),
                            (Factory) remember(composer, musicChanged, new AppActionLambda(this.actions, music, (byte) 1)),
                            null, null, null, null, MathUtil.rememberContent(1290553721, new ConditionalBoxContent(music, this.actions, (byte) 1), composer),
                            composer, 12582912, 120);
                    boolean fan = track != null || !player.musicMode;
                    composer.startReplaceGroup(fan ? 6 : 7);
                    if (fan) {
                        float itemSize = ResponsiveSizes.adaptiveSize(68.0F, composer, 0);
                        float tileWidth = 1.5F * itemSize;
                        for (int i = 0; i < entries.size(); i++) {
                            double angle = Math.toRadians(entries.size() == 1 ? 0.0F : 80.0F * i / (entries.size() - 1) - 40.0F);
                            float x = layout.centerX() + layout.orbitRadius() * (float) Math.cos(angle) - tileWidth / 2.0F;
                            float y = layout.centerY() + layout.orbitRadius() * (float) Math.sin(angle) - itemSize / 2.0F;
                            AppEntry entry = (AppEntry) entries.get(i);
                            tile(entry, music, MathUtil.sizeOf(TextRenderer.offsetTo(empty, Math.min(x, layout.right() - tileWidth - 4.0F), y), tileWidth, itemSize),
                                    composer);
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The car from the disc's half to 0.97 of the width, its bottom 0.78 down.
                float carWidth = 0.47F * width;
                ComposeUtils.showCarImage(this.profile.car, this.actions.imageRepository, MathUtil.sizeOf(TextRenderer.offsetTo(empty, 0.5F * width,
                        top + 0.78F * room - carWidth / 2.1F), carWidth, carWidth / 2.1F), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Adds the installed apps among the slot's first six, each with its slot, as orbitItems resolves them. */
    private void resolve(AppInfo slot, List entries, List slots) {
        for (Object tag : ListUtil.take(slot.entries, 6)) {
            AppEntry entry = this.actions.lookup.getApp((String) tag);
            if (entry != null) {
                entries.add(entry);
                slots.add(slot);
            }
        }
    }

    /**
     * Órbita's place i: the first three down the left, the others down the right, 1.2 bars apart
     * from 1.7 bars above the dial's centre, the middle row 0.025 of the width further out.
     */
    private static ComposeModifier place(int i, float width, float centerY, float barWidth, float barHeight) {
        int row = i % 3;
        float shift = row == 1 ? 0.025F * width : 0.0F;
        float x = i < 3 ? 0.05F * width - shift : 0.95F * width - barWidth + shift;
        return MathUtil.sizeOf(TextRenderer.offsetTo(ModifierEmpty.INSTANCE, x, centerY - 1.7F * barHeight + row * 1.2F * barHeight), barWidth, barHeight);
    }

    /**
     * One app's tile, its icon over its label (HomeScreenLambda kind 8): a tap starts it, a long
     * press opens the settings (orbitItems' tile actions).
     */
    private void tile(AppEntry entry, AppInfo slot, ComposeModifier modifier, ComposeContext composer) {
        boolean changed = composer.changed(entry) | composer.changed(slot);
        ComponentDefaults.SegmentItem((Factory) remember(composer, changed, new AppTileLambda(this.actions, entry, slot, (byte) 0)), modifier,
                (Factory) remember(composer, changed, new AppActionLambda(this.actions, slot, (byte) 6)), null, null, null, null,
                MathUtil.rememberContent(-1508117562, new HomeScreenLambda(entry, this.actions, this.theme, (byte) 8), composer), composer, 12582912, 120);
    }

    /** The value remembered in the composer's next slot, replaced by value on the first pass or when changed. */
    private static Object remember(ComposeContext composer, boolean changed, Object value) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
