/*
 * Renders the garage screen in one of two modes chosen by selectedCar. When selectedCar holds a
 * KotlinPair, an error card is shown with a back button whose TrackStatsAction on selectedCar is built
 * once, an icon built once into ErrorOutlineIcon.d, and a message taken from the pair. Otherwise the screen
 * shows a back button with actions and content wired to the pager, list state, scope and refresh
 * trigger. A GarageCarCard follows, with handlers for toggling loading, selecting an index, and
 * picking or deleting a car.
 */
package unnamed;

import java.util.ArrayList;

public final class GarageScreenContent implements Composable {
    public final ValueState loadingState;
    public final PanelState navigator;
    public final PaintPreviewState listState;
    public final NameInputState carsPager;
    public final Cache paddingValues;
    public final ActivityResultLauncher onCarClick;
    public final ActivityResultLauncher onDelete;
    public final ValueState selectedCar;
    public final CoroutineScope scope;
    public final ValueState refreshTrigger;

    public GarageScreenContent(
            ValueState loadingState,
            PanelState navigator,
            PaintPreviewState listState,
            NameInputState carsPager,
            Cache paddingValues,
            ActivityResultLauncher onCarClick,
            ActivityResultLauncher onDelete,
            ValueState selectedCar,
            CoroutineScope scope,
            ValueState refreshTrigger) {
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.listState = listState;
        this.carsPager = carsPager;
        this.paddingValues = paddingValues;
        this.onCarClick = onCarClick;
        this.onDelete = onDelete;
        this.selectedCar = selectedCar;
        this.scope = scope;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // composer.O decides from changed whether to compose; when it returns false, only
        // composer.R runs and unit is returned.
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            ValueState selectedCar = this.selectedCar;
            KotlinPair value = (KotlinPair) selectedCar.getValue();
            PanelState navigator = this.navigator;
            ActivityResultLauncher onCarClick = this.onCarClick;
            ActivityResultLauncher onDelete = this.onDelete;
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (value != null) {
                Object message = value.f;
                composer.startReplaceGroup(-1269025085);
                // The slot read through composer.L is reused unless it equals sw.a, so the dismiss
                // action is created only on the first pass.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new TrackStatsAction(selectedCar, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                ChipComponentsKt.BackButton("Garagem", (Factory) dismiss, null, false, null,
                        LambdaAndColorHelpers.J(514135770, new TopBarLambdas(navigator, (byte) 5), composer), composer, 196662, 28);
                VectorIcon icon = ErrorOutlineIcon.d;
                // The icon is held in a static field shared by all compositions: the first call
                // builds its path and stores it in ErrorOutlineIcon.d, and later calls reuse it.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 26);
                    path.x(11.0F, 15.0F);
                    path.t(2.0F);
                    path.H(2.0F);
                    path.t(-2.0F);
                    path.H(-2.0F);
                    path.i();
                    path.x(11.0F, 7.0F);
                    path.t(2.0F);
                    path.H(6.0F);
                    path.t(-2.0F);
                    path.v(11.0F, 7.0F);
                    path.i();
                    path.x(11.99F, 2.0F);
                    path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.B(4.47F, 10.0F, 9.99F, 10.0F);
                    path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.A(17.52F, 2.0F, 11.99F, 2.0F);
                    path.i();
                    path.x(12.0F, 20.0F);
                    path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.B(3.58F, -8.0F, 8.0F, -8.0F);
                    path.B(8.0F, 3.58F, 8.0F, 8.0F);
                    path.B(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
                    icon = builder.b();
                    ErrorOutlineIcon.d = icon;
                }
                // A Pacote import whose message passes StringsKt.z with the "Pacote inválido: falta"
                // text is replaced by a fixed hint naming the accepted ZIP contents. Every other
                // message is shown as is.
                ChipComponentsKt.IconCard(icon, "N\u00e3o foi poss\u00edvel abrir o arquivo",
                        value.e == ImportKind.Pacote && StringsKt.z((String) message, "Pacote inv\u00e1lido: falta")
                        ? "Escolha um ZIP que contenha car.webp, car.png ou car.jpg. Para uma imagem avulsa, use Foto pr\u00f3pria."
                        : (String) message, null,
                        LambdaAndColorHelpers.J(1096854701, new ScreenLambda(value, onDelete, onCarClick, selectedCar, (byte) 4), composer),
                        composer, 24624);
                composer.end(false);
                return unit;
            }
            // Both branches open with composer.W under different keys and close with
            // composer.p(false); here the group is closed at once, before the normal content.
            composer.startReplaceGroup(-1268337970);
            composer.end(false);
            ValueState loadingState = this.loadingState;
            // Each handler below follows one rule. A new lambda is built and stored with
            // composer.f0 when the slot is sw.a or a captured value reports a change through
            // composer.f or composer.h, so the same instance survives recompositions with
            // unchanged inputs.
            boolean backInvalid = composer.changed(loadingState) | composer.changedInstance(navigator);
            Object back = composer.rememberedValue();
            if (backInvalid || back == empty) {
                back = new BackLambdas(navigator, loadingState, (byte) 2);
                composer.updateRememberedValue(back);
            }
            NameInputState carsPager = this.carsPager;
            PaintPreviewState listState = this.listState;
            Cache paddingValues = this.paddingValues;
            ChipComponentsKt.BackButton("Garagem", (Factory) back, null, false,
                    LambdaAndColorHelpers.J(-351535968, new ComposableBlock(loadingState, paddingValues), composer),
                    LambdaAndColorHelpers.J(-1103085121, new ScreenContentLambda(carsPager, scope, navigator, listState, refreshTrigger, (byte) 7),
                            composer), composer, 221190, 12);
            // GarageCarCard gets values read now, paddingValues.h() and the Boolean in
            // loadingState, plus handlers built around those same state objects and the two click
            // callbacks.
            int intValue = paddingValues.h();
            boolean loading = (Boolean) loadingState.getValue();
            boolean loadingChanged = composer.changed(loadingState);
            Object toggle = composer.rememberedValue();
            if (loadingChanged || toggle == empty) {
                toggle = new StateSetterLambdas(loadingState, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            DrawAction onToggle = (DrawAction) toggle;
            boolean intStateChanged = composer.changed(paddingValues);
            Object select = composer.rememberedValue();
            if (intStateChanged || select == empty) {
                select = new IntStateSetterLambdas(paddingValues, (byte) 4);
                composer.updateRememberedValue(select);
            }
            DrawAction onSelect = (DrawAction) select;
            boolean carClickChanged = composer.changedInstance(onCarClick);
            Object carPicker = composer.rememberedValue();
            if (carClickChanged || carPicker == empty) {
                carPicker = new ImagePickerAction(onCarClick, (byte) 0);
                composer.updateRememberedValue(carPicker);
            }
            Factory onPickCar = (Factory) carPicker;
            boolean deleteChanged = composer.changedInstance(onDelete);
            Object deletePicker = composer.rememberedValue();
            if (deleteChanged || deletePicker == empty) {
                deletePicker = new ImagePickerAction(onDelete, (byte) 1);
                composer.updateRememberedValue(deletePicker);
            }
            AppLauncherUi.GarageCarCard(navigator, listState, carsPager, intValue, loading, onToggle, onSelect, onPickCar,
                    (Factory) deletePicker, composer, PanelState.$stable | 0x30);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
