/*
 * Holds two composable bodies behind one three-argument lambda, chosen by which constructor was
 * used. Kind 0 draws a tinted vector icon sized from a ratio. Kind 1 lays out a trip screen: it
 * fits a box to the available size, resolves the car model and colors from the profile, and
 * remembers per-composition state. It then emits a layout node whose content is provided under a
 * vehicle theme. The four state fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

public final class SelectionContent implements Composable {
    public final byte kind;
    /**
     * The ratio passed to either constructor. Kind 0 uses it as an icon size factor; kind 1 uses
     * it as the width of the box per unit of its height.
     */
    public final float density;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    public SelectionContent(Tone style, Source theme, float ratio, VectorIcon icon, String description) {
        this.kind = 0;
        this.stateA = style;
        this.stateB = theme;
        this.density = ratio;
        this.stateC = icon;
        this.stateD = description;
    }

    public SelectionContent(float ratio, ContentNode profile, InstalledAppsRepository deviceLookup, CarImageRepository repository, RoadModeSettings roadMode) {
        this.kind = 1;
        this.density = ratio;
        this.stateA = profile;
        this.stateB = deviceLookup;
        this.stateC = repository;
        this.stateD = roadMode;
    }

    /**
     * Kind 6: the content of a tile of the dashboard's shortcut row (ScreenLambda kind 1): the
     * slot's icon beside its title, larger when tall. stateA holds the slot, stateB tall.
     */
    public SelectionContent(boolean tall, AppInfo shortcut, byte kind) {
        this.kind = kind;
        this.density = tall ? 1.0f : 0.0f;
        this.stateA = shortcut;
        this.stateB = tall;
        this.stateC = null;
        this.stateD = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ContentTransformer $this$Box = (ContentTransformer) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = ((Integer) p3)
                        .intValue();
                $this$Box.getClass();
                // The body runs unless the change flags allow skipping and the composer agrees. In
                // that case skipToGroupEnd keeps what was emitted before.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    long color = ComponentDefaults.colorFor((Tone) this.stateA, (Source) this.stateB);
                    ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                    float ratio = this.density;
                    // The icon is a square 0.44 times the ratio on each side, so a ratio of 50
                    // gives a side of 22.
                    TextRenderer.drawIcon(
                            ((VectorIcon) this.stateC), ((String) this.stateD), ColorMix.squareSize(modifier, ratio * 0.44f + 0F),
                            color, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppInfo shortcut = (AppInfo) this.stateA;
                boolean tall = (Boolean) this.stateB;
                ComposeContext composer = (ComposeContext) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Source theme = (Source) composer.consume(CompositionLocals.theme);
                    // The button is a box, so the icon, the gap and the title go in a row of their own.
                    TripNodes.open(composer, RowLayout.rowMeasurePolicy(ComposeUtils.arrangementStart, BitmapUtils.ITEM_STYLE, composer, 48), ModifierEmpty.INSTANCE);
                    TextRenderer.icon(SlotIcons.forName(shortcut.iconName), null, ColorMix.squareSize(ModifierEmpty.INSTANCE, tall ? 40.0f : 32.0f),
                            theme.accent, composer, 0, 0);
                    Spacers.spacer(composer, ColorMix.width(ModifierEmpty.INSTANCE, 14.0f));
                    TextRenderer.text(shortcut.title, null, TextStyleHolder.copy(TextStyles.TITLE, 0L, TextUnits.sp(tall ? 26 : 22), null, null, null, 0L, 0, 0L, 16777213),
                            theme.palette.text, null, 1, 2, composer, 0, 16);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentNode profile = (ContentNode) this.stateA;
                InstalledAppsRepository deviceLookup = (InstalledAppsRepository) this.stateB;
                CarImageRepository repository = (CarImageRepository) this.stateC;
                RoadModeSettings roadMode = (RoadModeSettings) this.stateD;
                ConstraintsScope $this$TripScreenContent = (ConstraintsScope) p1;
                ComposeContext $composer2 = (ComposeContext) p2;
                int $changed2 = ((Integer) p3)
                        .intValue();
                $this$TripScreenContent.getClass();
                long size = $this$TripScreenContent.packed;
                // If the caller left the receiver's change bits unset, they are filled in here: 4
                // if the packed size changed since the last composition, 2 if not.
                if ((($changed2 & 6) == 0)) {
                    $changed2 |= $composer2.changed($this$TripScreenContent) ? 4 : 2;
                }

                if ($composer2.shouldExecute(($changed2 & 1), (($changed2 & 19) != 18))) {
                    float width = SizeMath.widthOf(size);
                    // Fits a box whose width is density times its height inside the available
                    // space. With width 1200, height 500 and density 2, scale is 500 (not 600),
                    // giving a 1000 by 500 box and scaleRatio of about 0.83.
                    float scale = Math.min(SizeMath.heightOf(size), (width / density));
                    float scaleRatio = scale / 600f;
                    Density2 densityInfo = (Density2) $composer2.consume(CompositionLocals.density);

                    ThemeOption defaultScheme = VehicleColors.executive;
                    VehicleLook mode = profile.finish;
                    CarConfig header = profile.car;
                    ThemeOption scheme = VehicleColors.findScheme(mode.name);
                    Number modeValue = profile.finish.value;
                    long accent;
                    // A mode value, when present, is placed in the upper 32 bits of the accent.
                    // Otherwise the accent comes from the scheme found by the mode's name.
                    if (modeValue != null) {
                        accent = ((long) modeValue.intValue()) << 0x20;
                    } else {
                        accent = scheme.palette.accent;
                    }

                    CarRequest request = header.source;
                    boolean isIdRequest = request instanceof IdCarRequest;
                    String fallbackSubtitle = null;
                    IdCarRequest idRequest;
                    if (isIdRequest) {
                        idRequest = (IdCarRequest) request;
                    } else {
                        idRequest = null;
                    }

                    CarModel model;
                    // Only an id request looks up a model: the first car model whose id equals the
                    // requested id. The result is null if none match or the request has another
                    // type.
                    if (idRequest != null) {
                        Iterator iterator = repository.carModels.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!CollectionUtils.areEqual(((CarModel) candidate).id, idRequest.id)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            model = (CarModel) candidate;
                            break;
                        }
                    } else {
                        model = null;
                    }

                    // Remembered slots are read in a fixed order on every composition, so the time
                    // state, the holder and the pointer handler must keep this sequence. The time
                    // state is created only when its slot is empty.
                    Object timeState = $composer2.rememberedValue();
                    ComposeStateToken empty = ComposerEmpty.EMPTY;
                    if (timeState == empty) {
                        timeState = JsonErrorFactory.createState(ProfileDefaults.defaultValue);
                        $composer2.updateRememberedValue(timeState);
                    }

                    ValueState currentTime = (ValueState) timeState;
                    // The non-short-circuit | makes both changed calls run every time, so both
                    // arguments are recorded. The holder is rebuilt when either dependency
                    // changes.
                    boolean changed = $composer2.changed(deviceLookup) | $composer2.changed(repository);
                    Object holderValue = $composer2.rememberedValue();
                    if (changed || holderValue == empty) {
                        ComposeStateHolder holder = new ComposeStateHolder(deviceLookup,
                                repository, new ValueSpec((byte) 3),
                                new StyleSpec((byte) 24), new StyleSpec((byte) 25),
                                new StyleSpec((byte) 26), new FlagSpec((byte) 6),
                                new StyleSpec((byte) 27), new StyleSpec((byte) 28),
                                new StyleSpec((byte) 29), new ValueSpec((byte) 0),
                                new ValueSpec((byte) 1), new ValueSpec((byte) 4),
                                new FlagSpec((byte) 7), new FlagSpec((byte) 5));
                        $composer2.updateRememberedValue(holder);
                        holderValue = holder;
                    }

                    ComposeStateHolder stateHolder = (ComposeStateHolder) holderValue;
                    TrackInfo defaultText = ProfileDefaults.defaultText;
                    NullableValue defaultNotification = ProfileDefaults.defaultNotification;
                    String modelName;
                    if (model != null) {
                        modelName = model.model;
                    } else {
                        modelName = null;
                    }
                    String blank = "";
                    // name falls back to an empty string when no model was found.
                    String name = modelName == null ? "" : modelName;

                    String title = header.nickname;
                    // A blank header title is replaced by the model's subtitle, or by an empty
                    // string when there is no model or no subtitle.
                    if (StringUtil.isBlank(title)) {
                        if (model != null) {
                            fallbackSubtitle = model.brand;
                        }
                        title = fallbackSubtitle != null ? fallbackSubtitle : blank;
                    }

                    ContentNode tripProfile;
                    DashboardState tripData = new DashboardState(tripProfile = profile, currentTime, defaultText, defaultNotification, true,
                            ComposeStyle.Fixed, name, title);
                    // The preview stands on the preset's background, as the dashboard does.
                    ComposeModifier sizeModifier = ColorMix
                            .size(Backgrounds.background(ModifierEmpty.INSTANCE, scheme.palette.background, RectShape.INSTANCE),
                                    densityInfo.toDp(scale * density), densityInfo.toDp(scale));
                    Object handler = $composer2.rememberedValue();
                    // The default handler is stored on first composition, and the same instance is
                    // reused after that.
                    if (handler == empty) {
                        handler = PointerHandlers.defaultHandler;
                        $composer2.updateRememberedValue(handler);
                    }
                    ComposeModifier pointerModifier = PointerModifiers.pointerInput(sizeModifier,
                            Unit.INSTANCE, (PointerInputEventHandler) handler);
                    MeasurePolicy layoutPolicy = ComposeHelpers.styleFor(BitmapUtils.mainAlignment,
                            false);
                    int keyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap localMap = $composer2.currentLocalMap();

                    ComposeModifier materialized = ActionKeys.materialize($composer2, pointerModifier);

                    NodeFactory.companion.getClass();
                    // Emits the layout node: it is created while inserting and reused otherwise.
                    // Its measure policy, locals, key hash and modifier are set before the themed
                    // content is added, and endNode closes it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(GroupOps.nodeConstructor);
                    } else {
                        $composer2.useNode();
                    }

                    MiscUtils.applyNodeUpdate(BitmapUtils.setMeasurePolicy, $composer2, layoutPolicy);
                    MiscUtils.applyNodeUpdate(BitmapUtils.setLocalMap, $composer2, localMap);
                    Integer keyHashValue = keyHash;
                    MiscUtils.applyNodeUpdate(BitmapUtils.setCompositeKeyHash, $composer2, keyHashValue);
                    MiscUtils.scheduleEmptyEffect($composer2);
                    MiscUtils.applyNodeUpdate(BitmapUtils.setModifier, $composer2, materialized);
                    VehicleLook themeMode = tripProfile.finish;
                    RowContent content =
                            ColorMix.rememberContent(-1732654239, new TripBackdrop(scaleRatio, densityInfo, roadMode, tripData, stateHolder, tripProfile),
                                    $composer2);
                    VehicleLookCompanion companion = VehicleLook.Companion;
                    // The trip backdrop content is rendered under the scheme, accent and profile
                    // mode provided here.
                    CompositionLocals
                            .provideTheme(scheme, accent, themeMode, content, $composer2,
                                    3072);
                    $composer2.endNode(true);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
