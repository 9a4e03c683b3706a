/*
 * The pages of the setup flow: the composable lambda OnboardingScreens.showSetupFlow hands to its
 * step pager, holding every state the flow remembers. With an access card open (currentAccess) it
 * shows that card (showAccessCard); otherwise a top bar for the pager's step (its label, a back
 * arrow past the first step, the progress dots and the button that moves on, see AccessLambda)
 * above the step: 0 the name (showWelcome), 1 the car (the bundled models as a list, the chosen
 * one's picture beside it), 2 the layout (SettingsPanels.showLayoutOptions), 3 the preview of the
 * configuration as it will be saved (showGreeting, whose car and layout rows go back to those
 * steps) and 4 the accesses (showAccessIntro, whose rows open a card). The last step's button
 * runs LoaderAction on the flow's remembered coroutine scope (scrollHolder): it turns the entered
 * states into the first ContentNode (OnboardingScreens.copyWithName) and saves it through the
 * panel state's save handler (BitmapPaletteCoroutine kind 3), after which the root shows the
 * dashboard.
 * accessDenied holds the permission-answer count (panelState.effectKey) at the card's last
 * request, or null: an answer after it with the access still not granted shows the card's denied
 * variant, and the flow's effect (SuspendBlock) closes the card once the answer grants it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StepContentLambda implements Composable {
    public final PanelState panelState;
    public final boolean granted;
    public final ValueState currentAccess;
    public final ValueState accessDenied;
    public final StepCounter pagerState;
    public final NameInputState nameInputState;
    public final ContentNode content;
    public final ValueState layoutState;
    public final ScopeHolder scrollHolder;
    public final ValueState carModel;
    public final ValueState carYear;

    public StepContentLambda(PanelState panelState, boolean granted, ValueState currentAccess, ValueState accessDenied, StepCounter pagerState, NameInputState nameInputState,
            ContentNode content, ValueState layoutState, ScopeHolder scrollHolder, ValueState carModel, ValueState carYear) {
        this.panelState = panelState;
        this.granted = granted;
        this.currentAccess = currentAccess;
        this.accessDenied = accessDenied;
        this.pagerState = pagerState;
        this.nameInputState = nameInputState;
        this.content = content;
        this.layoutState = layoutState;
        this.scrollHolder = scrollHolder;
        this.carModel = carModel;
        this.carYear = carYear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The back action of the flow: closes an open card, or goes back one step.
            Factory back = new StatusResetBlock(this.currentAccess, this.accessDenied, this.pagerState, (byte) 10);
            AccessItem item = (AccessItem) this.currentAccess.getValue();
            if (item != null) {
                composer.startReplaceableGroup(-1388510229);
                Integer askedAt = (Integer) this.accessDenied.getValue();
                boolean denied = !this.granted && askedAt != null && this.panelState.effectKey > askedAt;
                Factory onRequest = () -> request(item);
                OnboardingScreens.showAccessCard(this.panelState, item, denied, back, onRequest, composer, 0);
                composer.endGroup(false);
            } else {
                int page = this.pagerState.index();
                composer.startReplaceableGroup(-1388477941);
                boolean last = page >= OnboardingScreens.stepLabels.size() - 1;
                Factory next = last ? new LoaderAction(new ContextScope(this.scrollHolder.context()), this.content, this.panelState, this.layoutState, this.carModel,
                        this.carYear, this.pagerState.page, this.nameInputState) : () -> {
                    OnboardingScreens.selectPage(this.pagerState, page + 1);
                    return Unit.INSTANCE;
                };
                RowContent actions = MathUtil.composableLambda(-1611304215, new AccessLambda(this.pagerState, last ? "Concluir" : "Continuar", next, (byte) 0), composer);
                ChipComponentsKt.stepScaffold((String) OnboardingScreens.stepLabels.get(page), page > 0 ? back : null, null, false, null, actions, composer, 0, 28);
                // Each step sits in its own group, so moving between steps replaces the content.
                switch (page) {
                    case 0:
                        composer.startReplaceableGroup(-1388400117);
                        OnboardingScreens.showWelcome(this.panelState, this.nameInputState, composer, 0);
                        break;
                    case 1:
                        composer.startReplaceableGroup(-1388400116);
                        showCarStep(composer);
                        break;
                    case 2:
                        composer.startReplaceableGroup(-1388400115);
                        startLayout(composer, Layouts.create(ArrangementUtils.top, BitmapUtils.alignStart, composer, 0),
                                ModifierUtils.withPadding(MathUtil.fillSize, ChipComponentsKt.chipPadding(composer)));
                        DrawAction pickLayout = layout -> {
                            this.layoutState.setValue(layout);
                            return Unit.INSTANCE;
                        };
                        SettingsPanels.showLayoutOptions((ShapeType) this.layoutState.getValue(), pickLayout, composer, 0);
                        composer.endGroup(true);
                        break;
                    case 3:
                        composer.startReplaceableGroup(-1388400114);
                        ContentNode preview = OnboardingScreens.copyWithName(this.nameInputState, this.content, this.layoutState, this.carModel, this.carYear);
                        Factory toCar = () -> {
                            OnboardingScreens.selectPage(this.pagerState, 1);
                            return Unit.INSTANCE;
                        };
                        Factory toLayout = () -> {
                            OnboardingScreens.selectPage(this.pagerState, 2);
                            return Unit.INSTANCE;
                        };
                        OnboardingScreens.showGreeting(this.panelState, preview, toCar, toLayout, composer, 0);
                        break;
                    default:
                        composer.startReplaceableGroup(-1388400113);
                        DrawAction open = access -> {
                            this.currentAccess.setValue(access);
                            return Unit.INSTANCE;
                        };
                        OnboardingScreens.showAccessIntro(this.panelState, open, composer, 0);
                        break;
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The car step: in a row like the name step's, a scrolling column listing the bundled models
     * (brand and model, the years when given), the chosen one highlighted, a tap choosing it; and
     * beside it the picture of the car as chosen.
     */
    private void showCarStep(ComposeContext composer) {
        ModifierEmpty empty = ModifierEmpty.EMPTY;
        GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
        startLayout(composer, RememberHolder.rowPolicy(new SpacedArrangement(34.0F, true, new Errors((byte) 0)), BitmapUtils.alignCenterVertically, composer, 54),
                ModifierUtils.withPadding(MathUtil.fillSize, ChipComponentsKt.chipPadding(composer)));
        Object scroll = composer.rememberedValue();
        if (scroll == ComposerEmpty.EMPTY) {
            scroll = new ScrollPosition(0);
            composer.updateRememberedValue(scroll);
        }
        ComposeModifier listModifier = ModifierUtils.verticalScroll(MathUtil.fillHeight(GraphicsLayerHolder.alpha(rowScope, empty, 0.4F), 1.0F), (ScrollPosition) scroll);
        startLayout(composer, Layouts.create(ArrangementUtils.top, BitmapUtils.alignStart, composer, 0), listModifier);
        CarRequest chosen = (CarRequest) this.carModel.getValue();
        composer.startReplaceableGroup(-1388368117);
        for (Object each : this.panelState.imageRepository.carModels) {
            CarModel model = (CarModel) each;
            composer.startMovableGroup(-1388368118, model.id);
            boolean selected = chosen instanceof IdCarRequest && model.id.equals(((IdCarRequest) chosen).id);
            Factory pick = () -> {
                this.carModel.setValue(new IdCarRequest(model.id));
                return Unit.INSTANCE;
            };
            // Modifier, divided, compact and the trailing content keep their defaults.
            ChipComponentsKt.optionRow(model.brand + " " + model.model, null, model.years.isEmpty() ? null : model.years, IconFactory.carIcon(), selected, false, false, pick, null,
                    composer, 0, 610);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
        composer.endGroup(true);
        CarConfig car = CarConfig.copy$default(this.content.car, chosen, (Integer) this.carYear.getValue(), 4);
        DashboardUtils.carPicture(car, this.panelState.imageRepository, MathUtil.fillWidth(GraphicsLayerHolder.alpha(rowScope, empty, 0.6F), 1.0F), 0.66F, 0.97F, 0.015F, null, composer, 0, 64);
        composer.endGroup(true);
    }

    /**
     * Opens a layout node with policy and modifier, as the setup screens do; the caller closes it
     * with endGroup(true).
     */
    private static void startLayout(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.localMap();
        ComposeModifier materialized = ModifierUtils.materialize(composer, modifier);
        composer.endLayoutGroup();
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(BitmapUtils.setMeasurePolicy, composer, policy);
        ComposeUtils.updateIfChanged(BitmapUtils.setLocalMap, composer, locals);
        StringFormatter.updateKeyHash(keyHash, composer, BitmapUtils.setCompositeKeyHash, composer);
        ComposeUtils.updateIfChanged(BitmapUtils.setModifier, composer, materialized);
    }

    /**
     * The card's request: notes the answer count it was made at, then opens the system page where
     * the access is given (the app's own page for location, the notification access list, the
     * home app choice).
     */
    private Object request(AccessItem item) {
        this.accessDenied.setValue(this.panelState.effectKey);
        Context context = this.panelState.container.context;
        Intent intent;
        if (item == AccessItem.Localizacao) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        } else if (item == AccessItem.Notificacoes) {
            intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        } else {
            intent = new Intent("android.settings.HOME_SETTINGS");
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException missing) {
            // A device without that settings page: the card stays as it is.
        }
        return Unit.INSTANCE;
    }
}
