/*
 * The garage panel's car form and its parts (AppLauncherUi hands on to these):
 * - GarageCarCard: the form under the garage's top bar, a box with constraints whose content is a
 *   CarEditForm for the selected tab (0 model, 1 paint, 2 personalize) of the configured car, the
 *   paint under preview (the garage's preview state) shown on it.
 * - AppSlot: a column with the heading and the car's picture (BitmapSlot) at most availableHeight
 *   pixels tall.
 * - MarkerNavigator: the bundled models, one item each; picking one makes it the car (its own
 *   colours, the nickname kept).
 * - CompareOption: the paint tab of a repaintable car, the garage's paint and model page
 *   (SettingsPanelContent kind 1) in a box with constraints: the paints ("Cor original" and
 *   VehicleColors.namedColors), a pick previewing the paint on the car until "Salvar", and
 *   "Modelo" for the catalog.
 */
package unnamed;

public final class GarageUi {
    private GarageUi() {
    }

    /** Emits a layout node with policy and modifier; the caller emits its children and closes it with end(true). */
    static void startLayout(MeasurePolicy policy, ComposeModifier modifier, ComposeContext composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = ComposeModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        MiscUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
        MiscUtils.set(BitmapUtils.setLocalMap, composer, locals);
        BezierUtils.updateKeyHash(keyHash, composer, BitmapUtils.setCompositeKeyHash, composer);
        MiscUtils.set(BitmapUtils.setModifier, composer, materialized);
    }

    /** The catalog entry the car's picture comes from, as the model tab heads it. */
    static ColorSet photoOf(CarConfig car, CarImageRepository garage) {
        CarModel model = car.model(garage);
        if (model != null) {
            return new ColorSet(model.brand + " " + model.model, model.years);
        }
        if (car.source instanceof Pack) {
            return new ColorSet("Pacote importado", "");
        }
        return new ColorSet("Foto pr\u00f3pria", "");
    }

    /** The car's name without its nickname: the bundled model's brand and name, else "Meu carro". */
    static String nameOf(CarConfig car, CarImageRepository garage) {
        if (car.source instanceof IdCarRequest) {
            return photoOf(car, garage).name;
        }
        return "Meu carro";
    }

    public static void GarageCarCard(PanelState state, PaintPreviewState preview, NameInputState nickname, int tab, boolean comparing,
            DrawAction onComparingChange, DrawAction onTabChange, Factory onPhotoPick, Factory onImport, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1622036522);
        CarConfig car = state.content.car;
        CarImageRepository garage = state.garage;
        Integer previewColour = (Integer) preview.b.getValue();
        boolean carChanged = composer.changed(car) | composer.changed(previewColour) | composer.changedInstance(garage);
        Object remembered = composer.rememberedValue();
        if (carChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = CarSelection.of(car, preview.b, garage);
            composer.updateRememberedValue(remembered);
        }
        CarSelection selection = (CarSelection) remembered;
        boolean compact = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
        // "Ver catálogo" of the paint notice (ComposeActionLambda kind 7) selects the model tab.
        boolean tabChanged = composer.changedInstance(onTabChange);
        Object toCatalog = composer.rememberedValue();
        if (tabChanged || toCatalog == ComposerEmpty.EMPTY) {
            toCatalog = (UnaryFunction) onTabChange::invoke;
            composer.updateRememberedValue(toCatalog);
        }
        CarEditForm form = new CarEditForm(tab, selection, state, nameOf(car, garage), car.nickname, comparing, onComparingChange,
                photoOf(car, garage), compact, (DrawAction) toCatalog, nickname, onPhotoPick, onImport);
        ComposeModifier modifier = ComposeModifiers.paddingWithDefaults(MathUtil.fillMaxSize, 24.0F, 8.0F, 24.0F, 0.0F, 0);
        ConstraintsBox.boxWithConstraints(modifier, null, false, MathUtil.rememberLambda(-1622036523, form, composer), composer, 0, 6);
        composer.end(false);
    }

    public static void AppSlot(PanelState state, CarSelection car, Integer color, int availableHeight, ComposeModifier modifier,
            float start, float top, float end, float bottom, RowContent header, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(1463325170);
        ComposeModifier padded = ComposeModifiers.paddingWithDefaults(modifier, (defaults & 0x20) != 0 ? 0.0F : start,
                (defaults & 0x40) != 0 ? 0.0F : top, (defaults & 0x80) != 0 ? 0.0F : end, (defaults & 0x100) != 0 ? 0.0F : bottom, 0);
        MeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null), BitmapUtils.START, composer, 0);
        startLayout(policy, padded, composer);
        header.invoke(ProgressModifiers.INSTANCE, composer, Integer.valueOf(0));
        float density = ((Density2) composer.consume(CompositionLocals.density)).density();
        float maxHeight = availableHeight / density;
        ComposeModifier pictureBox = ColorMix.heightIn(MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 0.0F, maxHeight, 0);
        ChipColors colors = ChipComponentsKt.rememberColors(composer);
        CarModelHolder model = new CarModelHolder(color, CarHeading.title(nameOf(state.content.car, state.garage), state.content.car.nickname));
        BitmapSlot slot = new BitmapSlot(car.getSource(), colors.muted, model, state.garage);
        ConstraintsBox.boxWithConstraints(pictureBox, BitmapUtils.CENTER, false, MathUtil.rememberLambda(1463325171, slot, composer), composer, 0, 4);
        composer.end(true);
        composer.end(false);
    }

    public static void MarkerNavigator(PanelState state, CarSelection car, ComposeModifier modifier, Factory onPicked, ComposeContext composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-349140226);
        Factory picked = (defaults & 8) != 0 ? null : onPicked;
        ComposeModifier scrolling = ModifierUtils.verticalScroll(modifier, ChipComponentsKt.rememberScroll(composer));
        MeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, false, null), BitmapUtils.START, composer, 0);
        startLayout(policy, scrolling, composer);
        ChipComponentsKt.UppercaseLabel("Cat\u00e1logo", null, null, composer, 6, 6);
        String selectedId = car.getSource() instanceof IdCarRequest ? ((IdCarRequest) car.getSource()).id : null;
        for (Object candidate : state.garage.carModels) {
            CarModel model = (CarModel) candidate;
            composer.startMovableGroup(-349140227, model.id);
            Factory choose = () -> {
                state.edit(node -> GarageActions.withCar((ContentNode) node,
                        new CarConfig(new IdCarRequest(model.id), null, ((ContentNode) node).car.nickname)));
                if (picked != null) {
                    picked.invoke();
                }
                return Unit.INSTANCE;
            };
            ChipComponentsKt.LabeledIconItem(model.brand + " " + model.model, null, model.years, IconSet.garageIcon(),
                    model.id.equals(selectedId), false, true, choose, null, composer, 0, 2 | 0x200);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }

    public static void CompareOption(PanelState state, CarSelection car, String carName, String carNickname, int availableHeight,
            boolean comparing, DrawAction onPick, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(2018236094);
        Object visible = composer.rememberedValue();
        if (visible == ComposerEmpty.EMPTY) {
            visible = JsonErrorFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(visible);
        }
        boolean compact = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
        SettingsPanelContent page = new SettingsPanelContent(state, car, (ValueState) visible, photoOf(state.content.car, state.garage), compact);
        ConstraintsBox.boxWithConstraints(MathUtil.fillMaxSize, null, false, MathUtil.rememberLambda(2018236095, page, composer), composer, 0, 6);
        composer.end(false);
    }
}
