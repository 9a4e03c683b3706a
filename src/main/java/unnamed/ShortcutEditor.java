/*
 * The two pages of the shortcut settings for the selected slot (AppLauncherUi hands on to these):
 * - ShortcutPanel (page 0): the slot's apps in order, each by its label ("App removido" when it
 *   is no longer installed) with a button that removes it from the slot (TaskRunnable kind 4),
 *   then "Escolher app", which opens the app picker on the slot (Adicionar mode), where its apps
 *   are added.
 * - IconNamePicker (page 1): the built-in slots' icons with their names (AppInfo.ALL); picking one
 *   gives the slot that icon and name, its apps kept, and saves it.
 */
package unnamed;

public final class ShortcutEditor {
    private ShortcutEditor() {
    }

    public static void ShortcutPanel(PanelState state, AppInfo slot, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-389121925);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, false, null), BitmapUtils.START, composer, 0);
        GarageUi.startLayout(columnPolicy, MathUtil.fillMaxSize, composer);
        ChipComponentsKt.UppercaseLabel("Apps do atalho", null, null, composer, 6, 6);
        for (Object entry : slot.entries) {
            String packageName = (String) entry;
            composer.startMovableGroup(-389121924, packageName);
            AppEntry app = state.registry.find(packageName);
            String label = app != null && app.label != null ? app.label : "App removido";
            Factory remove = new TaskRunnable(slot, state, new KotlinPair(packageName, app), state.panel, (byte) 4);
            Composable removeButton = (scope, inner, innerChanged) -> {
                ChipComponentsKt.IconAction(IconFactory.clearIcon(), "Remover " + label, remove, null, true, (ComposeContext) inner, 0, 8);
                return Unit.INSTANCE;
            };
            ChipComponentsKt.LabeledIconItem(label, null, packageName, TextRenderer.iconFor(slot.iconName), false, false, true,
                    null, removeButton, composer, 0, 2);
            composer.endMovableGroup();
        }
        Factory choose = () -> {
            state.panel.setValue(new EntryPair(PickerMode.Adicionar, slot.id));
            return Unit.INSTANCE;
        };
        ChipComponentsKt.LabeledIconItem("Escolher app", null, null, BundleReader.editIcon(), false, false, true, choose, null, composer, 0, 2 | 0x200);
        composer.end(true);
        composer.end(false);
    }

    public static void IconNamePicker(PanelState state, AppInfo slot, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-389120996);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, false, null), BitmapUtils.START, composer, 0);
        GarageUi.startLayout(columnPolicy, MathUtil.fillMaxSize, composer);
        ChipComponentsKt.UppercaseLabel("\u00cdcone e nome", null, null, composer, 6, 6);
        for (Object item : AppInfo.ALL) {
            AppInfo preset = (AppInfo) item;
            composer.startMovableGroup(-389120995, preset.iconName);
            boolean selected = preset.iconName.equals(slot.iconName) && preset.title.equals(slot.title);
            Factory pick = () -> {
                state.update(new AppInfo(slot.id, preset.title, preset.label, preset.iconName, slot.entries));
                return Unit.INSTANCE;
            };
            ChipComponentsKt.LabeledIconItem(preset.title, null, null, TextRenderer.iconFor(preset.iconName), selected, false, true,
                    pick, null, composer, 0, 2 | 0x200);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }
}
