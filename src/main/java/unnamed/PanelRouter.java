/*
 * Shows the panel open over the dashboard (PanelState.panel), as the root's dashboard asks: the
 * settings menu (Screen.Settings) and its pages (Aparência, Condução, Você, Código de tema,
 * Sistema, Garagem, and Condução's road mode), the "Atalhos" page open on one shortcut slot (the
 * slot's AppInfo), the app drawer (Screen.Drawer) and the app picker (a PickerMode and slot id).
 * Back, and each panel's back arrow, close it (PanelState.onBack); the HOME event closes it too.
 */
package unnamed;

import android.content.Intent;

public final class PanelRouter {
    private PanelRouter() {
    }

    public static void show(PanelState state, Object panel, ComposeContext composer) {
        ComposeLayoutUtils.backHandler(true, state.onBack, composer, 0);
        ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.chartStyle);
        boolean compact = style.compact;
        ContentNode content = state.content;
        composer.startMovableGroup(-1808125170, panel.getClass());
        if (panel instanceof EntryPair || panel == Screen.Drawer) {
            PickerMode mode = panel == Screen.Drawer ? PickerMode.Abrir : (PickerMode) ((EntryPair) panel).first;
            String slot = panel == Screen.Drawer ? null : (String) ((EntryPair) panel).second;
            AppPickerComposables.AppPickerHeader(state, mode, slot, composer, 0);
        } else if (panel == Screen.Settings) {
            page(new SettingsScreen(state, compact, content), new ChipSize(0f, 0f, 0f, 0f), composer);
        } else if (panel == AppearanceDestination.INSTANCE) {
            SettingsPanels.showSettingsPreview(state, composer, 0);
        } else if (panel == DrivingDestination.INSTANCE) {
            page(new HomeScreenLambda(state, content, remember(Boolean.FALSE, composer), (byte) 0), LayoutScope.INSTANCE, composer);
        } else if (panel == SystemDestination.INSTANCE) {
            page(new HomeScreenLambda(state, state.config, ChipComponentsKt.rememberColors(composer)), LayoutScope.INSTANCE, composer);
        } else if (panel == ProfileDestination.INSTANCE) {
            NameInputState name = (NameInputState) rememberValue(() -> new NameInputState(content.displayName), composer);
            page(new CarScreenLambda(state, compact, name, remember(content.welcome, composer), remember(content.use24Hour, composer), content,
                    ChipComponentsKt.rememberColors(composer)), ModifierFactory.INSTANCE, composer);
        } else if (panel == ThemeCodeDestination.INSTANCE) {
            SetupScope scope = (SetupScope) rememberValue(() -> new SetupScope(state, state.onBack), composer);
            NameInputState code = (NameInputState) rememberValue(() -> new NameInputState(""), composer);
            page(new ScreenLambda(scope, rememberValue(() -> new Cache(0), composer), code, remember(null, composer), (byte) 2),
                    null, composer);
        } else if (panel instanceof AppInfo) {
            // The "Atalhos" page (SettingsPanelContent kind 0): the slots, the open one's apps or its
            // icon and name (the tab); choosing a slot in its list makes that slot the panel.
            Cache tab = (Cache) rememberValue(() -> new Cache(0), composer);
            page(new SettingsPanelContent(state, state.findSelected(((AppInfo) panel).id), compact, tab, state.panel), SLOT_SCOPE, composer);
        } else if ("roadMode".equals(panel)) {
            // Condução's "Modo Estrada" (PanelAction kind 4): its settings under a top bar.
            ChipComponentsKt.topBar("Modo Estrada", state.onBack, null, false, null, null, composer, 6, 60);
            page(new RoadModeContentLambda(state, compact, content, content.roadMode, ChipComponentsKt.rememberColors(composer),
                    content.roadMode.ligado), GraphicsLayerHolder.INSTANCE, composer);
        } else {
            // The garage: "garage" from the dashboard, a GarageDestination from the settings menu.
            kotlinx.coroutines.CoroutineScope effects = ComposeLayoutUtils.rememberScope(composer).scope;
            CoroutineScope scope = (CoroutineScope) rememberValue(() -> new ContextScope(effects.getCoroutineContext()), composer);
            BaseActivity activity = (BaseActivity) composer.consume(ConfigKeys.CONTEXT);
            ValueState loading = remember(Boolean.FALSE, composer);
            PaintPreviewState preview = (PaintPreviewState) rememberValue(() -> new PaintPreviewState(StateFactory.createState(null)), composer);
            NameInputState nickname = (NameInputState) rememberValue(() -> new NameInputState(content.car.nickname), composer);
            Cache tab = (Cache) rememberValue(() -> new Cache(0), composer);
            ValueState failure = remember(null, composer);
            // Built on each pass, so that a picked file edits the configuration as it is now.
            ActivityResultLauncher photoPicker = new DocumentPicker(activity, state, ImportKind.Foto, failure, effects);
            ActivityResultLauncher packagePicker = new DocumentPicker(activity, state, ImportKind.Pacote, failure, effects);
            page(new GarageScreenContent(loading, state, preview, nickname, tab, photoPicker, packagePicker, failure, scope,
                    remember(Boolean.FALSE, composer)), LayoutScope.INSTANCE, composer);
        }
        composer.endMovableGroup();
    }

    /** The receiver the "Atalhos" page's content reads (an animated content's scope). */
    private static final ContentScope SLOT_SCOPE = new ContentScope() {
    };

    /** Runs a page's content lambda in a column filling the screen, with the receiver it reads. */
    private static void page(Composable content, Object receiver, ComposeContext composer) {
        TripNodes.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, BitmapUtils.HORIZONTAL_START, composer, 0), MathUtil.FILL_MAX_SIZE);
        content.invoke(receiver, composer, 0);
        composer.endNode(true);
    }

    private static ValueState remember(Object initial, ComposeContext composer) {
        return (ValueState) rememberValue(() -> new MutableStateHolder(initial, ComposeDefaults.structuralPolicy), composer);
    }

    private static Object rememberValue(java.util.function.Supplier factory, ComposeContext composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The garage's file picker: opens the system's document picker for the offered types; the
     * picked file is imported (a car package for Pacote, a photo for Foto) and becomes the car's
     * picture, or its failure's message goes to failure with the kind, which the garage shows.
     */
    static final class DocumentPicker extends ActivityResultLauncher {
        private final BaseActivity activity;
        private final PanelState state;
        private final ImportKind kind;
        private final ValueState failure;
        private final kotlinx.coroutines.CoroutineScope scope;

        DocumentPicker(BaseActivity activity, PanelState state, ImportKind kind, ValueState failure, kotlinx.coroutines.CoroutineScope scope) {
            this.activity = activity;
            this.state = state;
            this.kind = kind;
            this.failure = failure;
            this.scope = scope;
        }

        @Override
        public void launch(Object input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            if (input instanceof String[]) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            }
            this.activity.startForResult(intent, data -> {
                if (data != null && ((Intent) data).getData() != null) {
                    this.state.container.carImages.importPicked(this.scope, ((Intent) data).getData(), this.kind == ImportKind.Pacote, outcome -> {
                        if (outcome instanceof CarRequest) {
                            this.failure.setValue(null);
                            this.state.edit(node -> GarageActions.withCar((ContentNode) node,
                                    CarConfig.copy$default(((ContentNode) node).car, (CarRequest) outcome, null, 2)));
                        } else {
                            this.failure.setValue(new KotlinPair(this.kind, outcome));
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }
}
