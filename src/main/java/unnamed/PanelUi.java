/*
 * Pieces of the settings screen: the car's label in the garage entry (its nickname, else the
 * bundled model's brand and name, else "Meu carro"), the label of its paint (the named colour,
 * "Cor original" without one), and a shortcut tile, the slot's app icon in a chip that opens the
 * "Atalhos" page on the slot.
 */
package unnamed;

public final class PanelUi {
    private PanelUi() {
    }

    public static String garageLabel(ContentNode settings, CarImageRepository garage) {
        CarConfig car = settings.car;
        if (!StringUtil.isBlank(car.nickname)) {
            return car.nickname;
        }
        CarModel model = car.model(garage);
        return model != null ? model.brand + " " + model.model : "Meu carro";
    }

    /** The paint's name among VehicleColors.namedColors; a colour not among them reads "Cor". */
    public static String variantLabel(Integer color) {
        if (color == null) {
            return "Cor original";
        }
        for (Object item : VehicleColors.namedColors) {
            NamedColor named = (NamedColor) item;
            if (named.color == color) {
                return named.name;
            }
        }
        return "Cor";
    }

    /**
     * One shortcut slot as a chip on modifier: the slot's app icon (SettingsScreen kind 1), titled
     * for accessibility by the slot's title; a tap opens the "Atalhos" page on the slot.
     */
    public static void shortcutTile(AppInfo shortcut, PanelState panel, ComposeModifier modifier, boolean compact, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1108541302);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(shortcut) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(panel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            boolean invalid = composer.changed(panel) | composer.changed(shortcut);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = (Callback) () -> {
                    panel.panel.setValue(shortcut);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            RowContent content = MathUtil.composableLambda(-417716301, new SettingsScreen(shortcut, panel.repository, compact), composer);
            ChipComponentsKt.LabeledPanel(false, (Factory) onClick, modifier, shortcut.title, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ActionInvoker) (nextComposer, ignored) -> {
                shortcutTile(shortcut, panel, modifier, compact, (ComposeContext) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
